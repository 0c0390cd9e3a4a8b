package com.appnext.ads.vivlinterface;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad service's loader, which can't be had here. It shows no ads and does nothing,
 * so that the screens that call it run.
 */
public class LoaderVivlInterface {
    public static LoaderVivlInterface init(Activity activity) {
        return new LoaderVivlInterface();
    }

    public void lanzarPublicidad(LinearLayout banner, boolean full) {
    }

    public void doBack() {
    }
}

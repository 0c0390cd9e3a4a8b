package app.door.lockscreen.free.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;

/**
 * Turns the system keyguard off so that LockScreen_Activity takes its place.
 */
public class LockScreenInstaller {
    public void install(Activity activity) {
        // disableKeyguard needs the DISABLE_KEYGUARD permission, else it throws SecurityException.
        KeyguardManager km = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock keyguardLock = km.newKeyguardLock("keyguard");
        keyguardLock.disableKeyguard();
    }
}

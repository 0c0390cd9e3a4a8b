package com.a.a;

import android.animation.ValueAnimator;

/**
 * The fade run by {@link c}, handed to its {@link b} listener when it ends.
 */
public class a_2 extends ValueAnimator {
}

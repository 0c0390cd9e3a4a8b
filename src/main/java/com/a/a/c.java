/*
 * Builds and starts a one-shot fade. The chained a(...) setters keep the duration and end
 * listener, and a() makes a fresh a_2 from them. That animator's update callback writes each
 * frame's value into the view's alpha, and its end callback passes the same a_2 to the listener.
 */
package com.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Fades a view out: new c(view).a(ms).a(listener).a() takes the view's alpha from 1 to 0 over ms
 * milliseconds, then tells the listener once.
 */
public class c {
    private final View view;
    private long duration;
    private b listener;

    public c(View view) {
        this.view = view;
    }

    /**
     * If this is never called, duration stays 0 and the animator gets 0 ms.
     */
    public c a(long duration) {
        this.duration = duration;
        return this;
    }

    public c a(b listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Needs a(listener) first, because the end callback calls the listener with no null check.
     */
    public void a() {
        final a_2 animation = new a_2();
        animation.setFloatValues(1f, 0f);
        animation.setDuration(duration);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // The value runs from 1f down to 0f, so the view ends fully transparent. Its
                // visibility is left as it was.
                view.setAlpha((Float) animator.getAnimatedValue());
            }
        });
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Hands over the a_2 that was started, not the Animator argument.
                listener.a(animation);
            }
        });
        animation.start();
    }
}

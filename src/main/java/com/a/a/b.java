package com.a.a;

/**
 * Told once when a fade started by {@link c} has ended.
 */
public interface b {
    /**
     * Gets the finished animator, after the view's alpha has reached 0.
     */
    void a(a_2 animation);
}

/*
 * Animates the given progress bar's progress from 0 to the bar's max over 1.5 seconds, each time
 * start() runs.
 */
package com.obrinex.paywall.screen.pw_27;

import android.animation.ObjectAnimator;
import android.widget.ProgressBar;

/**
 * Paywall 27's "how the trial works" timeline: start() fills its progress bar from today to the
 * day the trial ends, once, over DURATION_MS.
 */
public final class SdkInitializer {
    public static final long DURATION_MS = 1500L;

    public final ProgressBar timeline;

    public SdkInitializer(ProgressBar timeline) {
        this.timeline = timeline;
    }

    public void start() {
        // ObjectAnimator finds ProgressBar.setProgress from the property name "progress", so a bar
        // with max 100 steps through 0 to 100.
        ObjectAnimator animator = ObjectAnimator.ofInt(timeline, "progress", 0, timeline.getMax());
        animator.setDuration(DURATION_MS);
        animator.start();
    }
}

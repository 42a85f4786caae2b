/*
 * Runnable posted to recreate an activity later. Every kind reaches the same branch, so target
 * must be an Activity. The finishing and destroyed checks make a post that runs after the screen
 * starts closing do nothing.
 */
package unnamed;

import android.app.Activity;

/**
 * Delayed work posted by a screen; kind picks it. kind 27: a localized screen got a new
 * configuration (for example another language), so it is recreated and its views reload their
 * resources.
 */
public final class DelayedRecreate implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRecreate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                Activity activity = (Activity) target;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.recreate();
                }
        }
    }
}

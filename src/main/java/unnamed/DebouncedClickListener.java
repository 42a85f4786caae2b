/*
 * Rate-limits clicks. Each click reads the time since boot and is dropped if it comes too close to
 * the last passed click. Otherwise the time is recorded, and the action either runs now or, with
 * postToView, is queued on the view as a kind-2 DispatchAction.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener of a screen's button that passes on at most one click per interval: a click
 * that comes sooner than intervalMillis after the last passed one is dropped. With postToView the
 * action is queued on the view instead of run inside the click.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final Object owner;
    public final View view;
    public final boolean postToView;
    public final Function1 action;
    public final long intervalMillis;
    /**
     * Stays 0 until a click has passed, which lets the first click through.
     */
    private long lastClickTime;

    public DebouncedClickListener(Object owner, View view, boolean postToView, Function1 action, long intervalMillis) {
        this.owner = owner;
        this.view = view;
        this.postToView = postToView;
        this.action = action;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final void onClick(View clicked) {
        long now = SystemClock.elapsedRealtime();
        // Measured from the last passed click, not the last dropped one: with a 500 ms interval,
        // clicks at 1000, 1300 and 1600 ms pass, drop and pass.
        if (lastClickTime != 0L && now - lastClickTime < intervalMillis) {
            return;
        }
        lastClickTime = now;
        if (postToView) {
            ActivityLaunchUtils.runOnView(view, new DispatchAction(2, action, view));
        } else {
            action.invoke(view);
        }
    }
}

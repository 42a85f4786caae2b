/*
 * Holds a task that posts itself again and moves the list diagonally by 2 px every 16 ms, about
 * 125 px per second. Nothing here starts it: the owner sets isRunning and posts scrollRunnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a paywall's background or review list slowly and endlessly while isRunning is set and
 * the list is in a window: a few pixels every frame, started by posting scrollRunnable (also named
 * scrollTask) on handler.
 */
public final class AutoScroller {
    public static final int STEP_PX = 2;
    public static final long FRAME_MILLIS = 16L;

    public final RecyclerView recyclerView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isRunning;

    public final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Checked on every run, so the chain stops without removeCallbacks; restarting needs
            // both isRunning set and a new post.
            if (!isRunning || !recyclerView.isAttachedToWindow()) {
                return;
            }
            // RecyclerView drops the axis its layout manager cannot scroll.
            recyclerView.scrollBy(STEP_PX, STEP_PX);
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    /** The same task as scrollRunnable. */
    public final Runnable scrollTask = scrollRunnable;

    public AutoScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}

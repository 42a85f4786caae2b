/*
 * Holds the state for velocity tracking on a nested scroll view: the context, the target stored as
 * the ab0 listener, two helpers created in the constructor, and the last pointer, touch position
 * and velocity.
 */
package unnamed;

import android.content.Context;
import android.view.VelocityTracker;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final Context context;
    public final VelocityProvider flingHelper;
    public final ab0 scrollListener;
    public final ThresholdCalculator scroller;
    public VelocityTracker velocityTracker;
    public float lastVelocity;
    /**
     * -1 marks that no pointer or touch position has been recorded yet.
     */
    public int activePointerId = -1;
    public int lastTouchX = -1;
    public int lastTouchY = -1;
    /**
     * Starts at Integer.MAX_VALUE then 0.
     */
    public final int[] scrollOffsetRange = {Integer.MAX_VALUE, 0};

    public NestedScrollHelper(Context context, NestedScrollView.c target) {
        // The fling and scroller helpers are built here rather than passed in, so every instance
        // gets new ones.
        ya0 flingHelperImpl = new ya0(0);
        oo scrollerImpl = new oo(3);
        this.context = context;
        this.scrollListener = target;
        this.flingHelper = flingHelperImpl;
        this.scroller = scrollerImpl;
    }

    public interface VelocityProvider {}

    public interface ThresholdCalculator {}
}

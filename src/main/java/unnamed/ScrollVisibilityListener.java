/*
 * Turns scroll deltas into show and hide callbacks, with a 26-pixel hysteresis, and always hides
 * when the view sits at the top. The accumulator only grows while scrolling in the direction that
 * would flip the current state.
 */
package unnamed;

import android.view.View;

public final class ScrollVisibilityListener implements View.OnScrollChangeListener {
    public ScrollVisibilityListener.ScrollListener listener;
    public boolean enabled;
    public boolean hidden;
    public int scrollAccumulator;

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX,
                               int oldScrollY) {
        // A null view counts as scrolled away from the top, so it goes through the threshold
        // checks.
        if (view == null || view.getScrollY() != 0) {
            // Thresholds are checked before this event's delta is added: while hidden, deltas of
            // +10 three times reach 30, and the fourth event fires onShow.
            if (this.scrollAccumulator > 26 && this.hidden) {
                ScrollListener callback = this.listener;
                if (callback != null) {
                    callback.onShow();
                }
                this.hidden = false;
                this.scrollAccumulator = 0;
            } else if (this.scrollAccumulator < -26 && !this.hidden) {
                ScrollListener callback = this.listener;
                if (callback != null) {
                    callback.onHide();
                }
                this.hidden = true;
                this.scrollAccumulator = 0;
            }
        } else {
            // At the top it hides without resetting the accumulator.
            if (!this.hidden) {
                ScrollListener callback = this.listener;
                if (callback != null) {
                    callback.onHide();
                }
                this.hidden = true;
            }
        }

        // While hidden only downward deltas add, and while shown only upward ones, so jitter
        // against the flip direction never builds toward a change.
        if ((hidden && (scrollY - oldScrollY) > 0) || (!hidden && (scrollY - oldScrollY) < 0)) {
            this.scrollAccumulator += scrollY - oldScrollY;
        }
    }

    public interface ScrollListener {
        void onShow();

        void onHide();
    }
}

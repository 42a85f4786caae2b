/*
 * Runnable posted to run a screen's delayed work, selected by kind.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.activity.feedback.FeedbackActivity;

/**
 * Delayed work of a screen; kind picks it. kind 25: the keyboard has come up on the feedback
 * screen, so the form scrolls to its bottom and the input with its send button stay in view.
 */
public final class ActivityTask implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // The switch has only a default branch, so every kind scrolls the feedback form, and
            // target must be a FeedbackActivity. FOCUS_DOWN scrolls the view to its bottom.
            default:
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                feedbackActivity.getBinding().scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}

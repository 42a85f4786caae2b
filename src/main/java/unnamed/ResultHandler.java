/*
 * The callback keeps a target and a kind, but onActivityResult reads neither the ActivityResult
 * nor the kind. It always casts target to FeedbackActivity and finishes it.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.gartavia.qrCode.activity.feedback.FeedbackActivity;

/**
 * Activity-result callbacks; kind picks the screen. kind 13: the mail app opened from the feedback
 * screen has returned, so the feedback screen closes.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The only branch is default, so every kind, including 13, takes it. target must be a
        // FeedbackActivity or the cast throws.
        switch (kind) {
            default:
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                feedbackActivity.finish();
        }
    }
}

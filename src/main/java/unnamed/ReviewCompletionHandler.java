/*
 * The handler is built with its kind, the request task, the ReviewManager and the activity.
 * onComplete reads success and result from the stored request, and for kind 6 starts
 * launchReviewFlow or logs a warning.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion listeners of Play tasks; kind picks the step. Kind 6: the review request came back;
 * on success the review flow opens over the activity, a failure is only logged.
 */
public final class ReviewCompletionHandler implements OnCompleteListener<ReviewInfo> {
    public final int kind;
    public final Task<ReviewInfo> request;
    public final ReviewManager manager;
    public final Activity activity;

    public ReviewCompletionHandler(int kind, Task<ReviewInfo> request, ReviewManager manager, Activity activity) {
        this.kind = kind;
        this.request = request;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // Kinds other than 6 do nothing.
        switch (kind) {
            case 6:
                if (request.isSuccessful()) {
                    // getResult is read only after isSuccessful is true. On a failed Task it would
                    // throw instead of returning.
                    manager.launchReviewFlow(activity, request.getResult());
                } else {
                    // The failure is only logged under the tag "AppHelper". No retry is made, and
                    // the activity is left as it is.
                    Log.w("AppHelper", "In-app review request failed", request.getException());
                }
                break;
            default:
                break;
        }
    }
}

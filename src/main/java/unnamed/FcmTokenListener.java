/*
 * Completion callback for the messaging token request: success writes the token to the debug log
 * under FCM_TOKEN, failure logs a warning with the task's exception.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Gets the messaging token the splash asks for at each start; like onNewToken, it only logs it.
 */
public final class FcmTokenListener implements OnCompleteListener<String> {
    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            // String.valueOf turns a null result into the text "null" instead of throwing.
            Log.d("FCM_TOKEN", String.valueOf(task.getResult()));
        } else {
            Log.w("FCM_TOKEN", "Fetching the FCM registration token failed", task.getException());
        }
    }
}

/*
 * Callback for screens started for a result; only kind 17 does anything, and other kinds ignore
 * the result.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.gartavia.qrCode.activity.splash.SplashActivity;

/**
 * Result callbacks of activities started for a result; kind picks the screen. Kind 17: a screen
 * the splash started has returned, so the splash goes on to Home.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 17:
                // The result code is not read, so both a finished and a cancelled screen lead
                // Home. The target must be a SplashActivity or the cast throws.
                SplashNavigator.navigateToHome((SplashActivity) target);
                break;
            default:
                break;
        }
    }
}

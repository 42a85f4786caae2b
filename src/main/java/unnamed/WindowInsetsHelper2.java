/*
 * Static one-line wrappers around platform window insets, insets animation and process exit calls,
 * each passing fixed argument values.
 */
package unnamed;

import android.app.ActivityManager;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.util.List;

public final class WindowInsetsHelper2 {
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Appearance 0 with mask 16 clears only the bits in mask 16 and leaves other appearance
        // bits as they are.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void setEmptySystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static WindowInsetsAnimation newWindowInsetsAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        // A null package selects the caller's own package, and pid 0 with limit 0 requests every
        // recorded exit reason.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void showTransientBarsBySwipe(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }
}

/*
 * Closing helpers that screens call from their back icons and from result callbacks, so that
 * behaviour lives in one place.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

/** Closing helpers shared by several screens. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Closes the screen. */
    public static void finish(Activity activity) {
        activity.finish();
    }

    /**
     * A screen's back icon was tapped: handled like the system back, so the screen's own back
     * callbacks run (and close it when none keeps it open).
     */
    public static void handleClick(ComponentActivity activity) {
        // Goes through the dispatcher rather than calling finish(), so a registered back callback
        // can intercept the tap just as it intercepts the system back.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /** A screen started for a result has returned: the calling screen stays as it was. */
    public static void handleReturn(Activity activity) {
    }
}

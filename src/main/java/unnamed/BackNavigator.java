/*
 * Stateless helper: navigateBack only calls finish() on the activity it is given.
 */
package unnamed;

import android.app.Activity;

/** Back navigation of screens that have no history of their own: back closes the screen. */
public final class BackNavigator {
    private BackNavigator() {
    }

    public static void navigateBack(Activity activity) {
        activity.finish();
    }
}

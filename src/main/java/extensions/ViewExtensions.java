/*
 * Static helpers that set a view's visibility. They make no null check, so a null view throws
 * NullPointerException.
 */
package extensions;

import android.view.View;

/** View visibility helpers of the com.valdalor screens. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** The view leaves the layout (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}

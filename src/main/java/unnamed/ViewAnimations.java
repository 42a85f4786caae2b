/*
 * Static forwarders for the onboarding fades: hide, fadeIn and fadeOut pass their arguments
 * straight to ActivityLaunchUtils and add no behaviour of their own.
 */
package unnamed;

import android.view.View;

/** Fades used by the onboarding pages. */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static void hide(View view) {
        ActivityLaunchUtils.hide(view);
    }

    public static void fadeIn(long duration, View view) {
        ActivityLaunchUtils.fadeIn(duration, view);
    }

    public static void fadeOut(long duration, View view) {
        ActivityLaunchUtils.fadeOut(duration, view);
    }
}

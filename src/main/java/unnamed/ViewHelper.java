/*
 * Static forwarders: show goes to ActivityLaunchUtils, while clicks and pulses go to ViewUtils.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** View helpers of the paywall screens (same behaviour as ViewUtils). */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void show(View view) {
        ActivityLaunchUtils.show(view);
    }

    /**
     * The mask passes through to ViewUtils.setOnClick, which always adds 3 to it.
     */
    public static void setClickListener(View view, Function1 action, int defaults) {
        ViewUtils.setOnClick(view, action, defaults);
    }

    /** Starts the call-to-action pulse. */
    public static void enableAnimation(View view) {
        ViewUtils.pulse(view);
    }

    /**
     * Each call starts another pulse, and the animator is dropped, so that pulse cannot be stopped
     * from here.
     */
    public static void decorate(View view) {
        ViewUtils.pulse(view);
    }
}

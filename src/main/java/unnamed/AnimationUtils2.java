/*
 * Static helpers for HTML-coloured text and the full-screen window flag.
 */
package unnamed;

/** Text helpers of the survey dialog and paywalls. */
public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    /** The text inside an HTML font tag of the given colour ("#RRGGBB"). */
    public static String colorize(String text, String color) {
        // For example, "50%" with "#FF0000" gives <font color='#FF0000'>50%</font>.
        return StringUtils.concat("<font color='", color, "'>", text, "</font>");
    }

    /**
     * Sets or clears the full-screen flag of the activity's window: FLAG_FULLSCREEN sets it, 0
     * clears it (the status bar shows).
     */
    public static void toggleWindowFlags(android.app.Activity activity, int flags) {
        // FLAG_FULLSCREEN is the mask, so only that bit changes and any other bits in flags are
        // ignored.
        activity.getWindow().setFlags(flags, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}

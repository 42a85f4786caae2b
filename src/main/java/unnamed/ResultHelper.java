/*
 * onActionClicked records the analytics event first and then finishes the given generated-code
 * screen.
 */
package unnamed;

import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity;

/** Header actions of the generated-code screen. */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** The back icon: logs the click and leaves the screen. */
    public static void onActionClicked(GenerateSuccessActivity activity) {
        Analytics.logEvent("CreateScr_Result_Back_Clicked");
        activity.finish();
    }
}

/*
 * Maps a result-screen click to one of two actions by kind, logging an analytics event first: kind
 * 0 hands the activity to ResultActions.openMainAction, and every other kind finishes the
 * activity.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.activity.result.ResultActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the result screen's main row: kind 0 the type's own action (add contact, send mail,
 * call, open the page, ...); kind 1 "scan with camera" on the error layout, which closes the screen
 * and so returns to the scanner.
 */
public final class SearchClickAction implements Function1<View, Unit> {
    public final ResultActivityKt activity;
    public final int kind;

    public SearchClickAction(ResultActivityKt activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        // Any kind other than 0 takes the finishing branch, not only kind 1.
        switch (kind) {
            case 0:
                Analytics.logEvent("ResultScr_CTA_Clicked");
                ResultActions.openMainAction(activity);
                break;
            default:
                Analytics.logEvent("ResultScr_ScanCamera_Clicked");
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}

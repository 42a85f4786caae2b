/*
 * Result-screen action chosen by kind, logging an analytics event first: kind 0 shares through
 * ResultScreenHelper.shareResult, and any other kind finishes the activity.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.activity.result.ResultActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0: the share row sends the scanned text to the system share sheet; kind 1: the screen's
 * back callback, which closes the result screen.
 */
public final class ShareClickAction implements Function1<Object, Unit> {
    public final ResultActivityKt activity;
    public final int kind;

    public ShareClickAction(ResultActivityKt activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (kind) {
            case 0:
                Analytics.logEvent("ResultScr_Share_Clicked");
                ResultScreenHelper.shareResult(activity);
                break;
            default:
                Analytics.logEvent("ResultScr_Backpress");
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}

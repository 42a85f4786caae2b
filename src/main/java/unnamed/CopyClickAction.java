/*
 * Kotlin click callback of the result screen's copy row. Each call logs the ResultScr_Copy_Clicked
 * event, then asks ResultScreenHelper to copy the activity's result text, and returns Unit as
 * Function1 requires.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.activity.result.ResultActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The copy row: puts the scanned text (a contact or Wi-Fi laid out as readable lines) on the
 * clipboard.
 */
public final class CopyClickAction implements Function1<View, Unit> {
    public final ResultActivityKt activity;
    public final int kind;

    public CopyClickAction(ResultActivityKt activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        Analytics.logEvent("ResultScr_Copy_Clicked");
        ResultScreenHelper.copyResultText(activity);
        return Unit.INSTANCE;
    }
}

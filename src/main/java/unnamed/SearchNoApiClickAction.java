/*
 * Handles two result-screen clicks chosen by kind: a logged web search through ResultScreenHelper,
 * or opening the activity's scanType string in the app.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.activity.result.ResultActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0: the web-search row shown beside a book or product card searches the scanned text;
 * kind 1: a click on the result text opens its link when the result is a link.
 */
public final class SearchNoApiClickAction implements Function1<View, Unit> {
    public final ResultActivityKt activity;
    public final int kind;

    public SearchNoApiClickAction(ResultActivityKt activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        switch (kind) {
            case 0:
                Analytics.logEvent("ResultScr_Search_Clicked");
                ResultScreenHelper.webSearch(activity);
                break;
            default:
                // An empty scanType opens nothing and logs nothing; any non-empty value goes to
                // openUrlInApp as the address.
                if (!activity.scanType.isEmpty()) {
                    ResultScreenHelper.openUrlInApp(activity, activity.scanType);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

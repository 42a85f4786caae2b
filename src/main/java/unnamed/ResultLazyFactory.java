/*
 * invoke builds a new dialog on every call, choosing SurveyDialog for kind 0 and PromoDialog for
 * anything else. Whether the dialog is reused depends on the caller that holds this function.
 */
package unnamed;

import com.gartavia.qrCode.activity.result.ResultActivityKt;

import kotlin.jvm.functions.Function0;

/**
 * Creates one of the result screen's dialogs on first use; kind picks which: 0 the survey shown
 * after returning from a page, 1 the remove-ads offer.
 */
public final class ResultLazyFactory implements Function0<Object> {
    public final ResultActivityKt activity;
    public final int kind;

    public ResultLazyFactory(ResultActivityKt activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new SurveyDialog(activity);
            // Every kind other than 0 lands here, not just 1.
            default:
                return new PromoDialog(activity);
        }
    }
}

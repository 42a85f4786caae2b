/*
 * Survey close click: every click, whatever its kind, logs SurveyDlg_Close_Clicked and then
 * dismisses the target, which must be a SurveyDialog.
 */
package unnamed;

import android.view.View;

/**
 * Plain click listeners of the survey dialog; kind 10 is its close icon, which dismisses the
 * survey without sending anything.
 */
public final class ViewClickLambda implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SurveyDialog dialog = (SurveyDialog) target;
        // Logged before dismiss, so the event is recorded even though the dialog goes away next.
        Analytics.logEvent("SurveyDlg_Close_Clicked");
        dialog.dismiss();
    }
}

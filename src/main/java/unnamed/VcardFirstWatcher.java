/*
 * Runs GenerateFormChecks.refresh on the generate activity after every edit of the name field,
 * whatever changed, so the create button always matches the current text.
 */
package unnamed;

import com.gartavia.qrCode.activity.generate.GenerateCodeActivity;

/** Watches the contact name of the generate form and updates its create button. */
public final class VcardFirstWatcher extends EmptyTextWatcher {
    public final GenerateCodeActivity activity;

    public VcardFirstWatcher(GenerateCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        GenerateFormChecks.refresh(activity);
    }
}

/*
 * Text watcher on the generate form's SMS message field. Each change reruns
 * GenerateFormChecks.refresh, the same check the number watcher triggers, so editing either field
 * rechecks the button.
 */
package unnamed;

import com.gartavia.qrCode.activity.generate.GenerateCodeActivity;

/** Watches the SMS message of the generate form and updates its create button. */
public final class ContactSecondWatcher extends EmptyTextWatcher {
    public final GenerateCodeActivity activity;

    public ContactSecondWatcher(GenerateCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        GenerateFormChecks.refresh(activity);
    }
}

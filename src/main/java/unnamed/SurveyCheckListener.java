/*
 * Rebuilds the survey's input state from all five check boxes on every change in the group,
 * ignoring checkedId, so the outcome depends only on what is checked right now.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

/**
 * Follows the survey's choices: the free-text answer shows only while "something else" is
 * checked, and send is enabled once any option is checked.
 */
public final class SurveyCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final SurveyDialogBinding binding;

    public SurveyCheckListener(SurveyDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        boolean other = binding.somethingElseOption.isChecked();
        // GONE rather than INVISIBLE, so the hidden answer field takes no layout space.
        binding.answerInput.setVisibility(other ? View.VISIBLE : View.GONE);
        boolean any = other || binding.paymentsOption.isChecked() || binding.gettingInfoOption.isChecked()
                || binding.shoppingOption.isChecked() || binding.signingUpOption.isChecked();
        binding.tvSend.setEnabled(any);
    }
}

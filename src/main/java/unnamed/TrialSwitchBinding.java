/*
 * Looks up the trial row's label and switch by id once, in the constructor, and keeps them in
 * public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_trial_switch_billing.xml: the free-trial row of paywall 06 (label and switch).
 */
public class TrialSwitchBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvTrial;
    public final SwitchCompat trialSwitch;

    public TrialSwitchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // findViewById returns null when the id is not under root, so either field may be null if
        // the inflated layout lacks it.
        tvTrial = root.findViewById(R.id.tv_free_trial);
        trialSwitch = root.findViewById(R.id.sw_trial);
    }
}

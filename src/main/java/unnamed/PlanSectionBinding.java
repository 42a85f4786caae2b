/*
 * Holds paywall 06's plan section views, which are found once when the binding is built. The
 * free-trial row has its own nested TrialSwitchBinding, and toggle only points at that binding's
 * switch, so both paths reach the same SwitchCompat.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_plan_section_billing.xml: paywall 06's headline, price, period and free-trial row (toggle is the row's switch).
 */
public class PlanSectionBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView headline;
    public final TextView tvPrice;
    public final TextView tvPeriod;
    public final TrialSwitchBinding trial;
    /** The free-trial switch (the trial row's). */
    public final SwitchCompat toggle;

    public PlanSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        headline = root.findViewById(R.id.tv_headline);
        tvPrice = root.findViewById(R.id.tv_price);
        tvPeriod = root.findViewById(R.id.tv_period);
        // The nested binding must be built before toggle is assigned, because toggle reads
        // trial.trialSwitch.
        trial = new TrialSwitchBinding(bindingComponent, root.findViewById(R.id.layout_free_trial));
        toggle = trial.trialSwitch;
    }
}

/*
 * Holds direct references to the trial-toggle paywall's views, looked up once from the inflated
 * root. The plan views sit in a nested PlanSectionBinding, and its trial row is exposed here under
 * two field names.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/activity_paywall_06.xml: weekly-trial toggle paywall (close, plan section, premium button, legal text).
 */
public class ActivityPaywall06Binding extends ViewOnlyBinding {
    public final View root;
    public final ImageView imgClose;
    public final RelativeLayout btnGetPremium;
    public final TextView footerText;
    public final TextView tvDescription;
    public final PlanSectionBinding planSection;
    /** The free-trial row inside planSection (two names for it). */
    public final TrialSwitchBinding layoutFreeTrial;
    public final TrialSwitchBinding trialLayout;

    public ActivityPaywall06Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        imgClose = root.findViewById(R.id.img_close);
        btnGetPremium = root.findViewById(R.id.btn_get_premium);
        // footerText and tvDescription both look up tv_description, so they are one view under two
        // names.
        footerText = root.findViewById(R.id.tv_description);
        tvDescription = root.findViewById(R.id.tv_description);
        planSection = new PlanSectionBinding(bindingComponent, root.findViewById(R.id.layout_plan_section));
        // This is read from planSection, so these two assignments must stay after planSection is
        // built. layoutFreeTrial and trialLayout always refer to the same object.
        layoutFreeTrial = planSection.trial;
        trialLayout = planSection.trial;
    }
}

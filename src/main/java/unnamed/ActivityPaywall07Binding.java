/*
 * Holds direct references to the plan-selector paywall's views, looked up once from the inflated
 * root. The plan views live in a nested PlanSelectorBinding built on layout_plan_selector.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/activity_paywall_07.xml: weekly / yearly paywall with a free-trial switch (close, plan selector, premium button, legal text).
 */
public class ActivityPaywall07Binding extends ViewOnlyBinding {
    public final View root;
    public final AppCompatImageView imgClose;
    public final RelativeLayout btnGetPremium;
    public final TextView footerText;
    public final TextView tvDescription;
    public final PlanSelectorBinding planSelector;

    public ActivityPaywall07Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        imgClose = root.findViewById(R.id.img_close);
        btnGetPremium = root.findViewById(R.id.btn_get_premium);
        // footerText and tvDescription both look up tv_description, so they are the same view.
        footerText = root.findViewById(R.id.tv_description);
        tvDescription = root.findViewById(R.id.tv_description);
        // Shares the outer binding component. The selector's own views are reached through
        // planSelector.
        planSelector = new PlanSelectorBinding(bindingComponent, root.findViewById(R.id.layout_plan_selector));
    }
}

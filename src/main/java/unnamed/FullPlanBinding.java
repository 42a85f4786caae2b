/*
 * Finds paywall 10's full-plan sheet views by id at construction and keeps the root view as a
 * field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_pw10_full_plan_billing.xml: paywall 10's full-plan sheet (yearly trial offer).
 */
public class FullPlanBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView viewFullPlan;
    public final TextView tvCta;

    public FullPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Each field stays null if its id is absent from the inflated layout.
        viewFullPlan = root.findViewById(R.id.tv_view_full_plan);
        tvCta = root.findViewById(R.id.tv_cta);
    }
}

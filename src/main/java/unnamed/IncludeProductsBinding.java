/*
 * Wraps the included products block. It looks up both rows and their price labels once and nests a
 * PlanTitleBinding for the plan title layout found inside the same root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_products_billing.xml: paywall 05's headline and its weekly (trial) and yearly product rows.
 */
public class IncludeProductsBinding extends ViewOnlyBinding {
    public final View root;
    public final ConstraintLayout productP1;
    public final TextView tvPriceP1;
    public final ConstraintLayout productP2;
    public final TextView tvPriceP2;
    public final PlanTitleBinding planBinding;

    public IncludeProductsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        productP1 = root.findViewById(R.id.product_p1);
        tvPriceP1 = root.findViewById(R.id.tv_price_p1);
        productP2 = root.findViewById(R.id.product_p2);
        tvPriceP2 = root.findViewById(R.id.tv_price_p2);
        // The nested binding shares this binding's DataBindingComponent and searches only inside
        // layout_plan_title.
        planBinding = new PlanTitleBinding(bindingComponent, root.findViewById(R.id.layout_plan_title));
    }
}

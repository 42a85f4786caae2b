/*
 * View-only binding that finds the all-plans sheet's views once by id and also keeps the root.
 * Callers can then show or hide the whole sheet and wire each product row, the collapse text, the
 * buy button and the policy text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_pw10_less_plan_billing.xml: paywall 10's all-plans sheet (three products).
 */
public class LessPlanBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView viewLessPlan;
    public final ConstraintLayout product1;
    public final ConstraintLayout product2;
    public final ConstraintLayout product3;
    public final TextView tvGetPremium;
    public final TextView tvPolicy;

    public LessPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        viewLessPlan = root.findViewById(R.id.tv_view_less_plan);
        // Three separate row fields; no choice among them is stored here.
        product1 = root.findViewById(R.id.product_p1);
        product2 = root.findViewById(R.id.product_p2);
        product3 = root.findViewById(R.id.product_p3);
        tvGetPremium = root.findViewById(R.id.tv_get_premium);
        // A missing id leaves its field null.
        tvPolicy = root.findViewById(R.id.tv_policy);
    }
}

/*
 * Looks up paywall 10's three plan rows and its continue button once, in the constructor, and
 * keeps them as final fields for the paywall code to style and wire. An id that is absent from
 * root leaves its field null, because findViewById returns null when nothing matches.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_pw10_plans_billing.xml: paywall 10's three plan rows and continue button.
 */
public class PlanLayoutBinding extends ViewOnlyBinding {
    public final View root;
    public final ConstraintLayout planFirst;
    public final ConstraintLayout planSecond;
    public final ConstraintLayout planThird;
    public final TextView buttonContinue;

    public PlanLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        planFirst = root.findViewById(R.id.plan_first);
        planSecond = root.findViewById(R.id.plan_second);
        planThird = root.findViewById(R.id.plan_third);
        buttonContinue = root.findViewById(R.id.button_continue);
    }
}

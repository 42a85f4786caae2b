/*
 * Builds paywall 16's binding. Each of the three sheet regions gets its own nested binding,
 * created from the view found by its id, while the four detail rows are plain text fields.
 * PaywallAction makes a bottom-sheet behaviour from each nested binding's root.
 */
package com.obrinex.paywall.screen.pw_16;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;
import com.obrinex.paywall.core.FooterBinding;
import com.obrinex.paywall.core.FullPlanBinding;
import com.obrinex.paywall.core.LessPlanBinding;

/**
 * Binding of res/layout/paywall_16.xml: four detail rows and three bottom sheets (FullPlanBinding, LessPlanBinding, FooterBinding).
 */
public class Paywall16Binding extends ViewOnlyBinding {
    public final View root;
    public final FullPlanBinding fullPlan;
    public final LessPlanBinding lessPlan;
    public final FooterBinding footer;
    public final TextView detailRow1;
    public final TextView detailRow2;
    public final TextView detailRow3;
    public final TextView detailRow4;

    public Paywall16Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // The nested bindings are created eagerly from findViewById results; a missing id would
        // hand null to their constructors.
        fullPlan = new FullPlanBinding(bindingComponent, root.findViewById(R.id.full_plan));
        lessPlan = new LessPlanBinding(bindingComponent, root.findViewById(R.id.less_plan));
        footer = new FooterBinding(bindingComponent, root.findViewById(R.id.footer));
        detailRow1 = root.findViewById(R.id.detail_row1);
        detailRow2 = root.findViewById(R.id.detail_row2);
        detailRow3 = root.findViewById(R.id.detail_row3);
        detailRow4 = root.findViewById(R.id.detail_row4);
    }
}

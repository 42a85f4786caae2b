/*
 * Binds paywall 10 by finding the feature and saving texts directly under root, and by wrapping
 * each included section in its own binding class built from the view found by that section's id.
 * Every sub-binding is created once, in the constructor. A section missing from the layout is
 * therefore passed to its binding as null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/activity_paywall_10_billing.xml: paywall 10 (feature lines, plan, price and offer blocks, saving, plan rows, counter, legal texts, and its bottom sheets: full plan, all plans, footer, the extra sheet and the main sheet).
 */
public class Activity10Binding extends ViewOnlyBinding {
    /**
     * The root view is kept as a field as well as being handed to the superclass.
     */
    public final View root;
    public final TextView tvFeature1;
    public final TextView tvFeature2;
    public final TextView tvFeature3;
    public final TextView tvFeature4;
    public final TextView tvSaving;
    public final PaywallLayoutBinding planLayout;
    public final PaywallPriceBinding priceLayout;
    public final PaywallOfferBinding offerLayout;
    public final PlanLayoutBinding layoutPlans;
    public final CounterLayoutBinding counterLayout;
    public final DescriptionLayoutBinding descriptionLayout;
    /**
     * descriptionLayout and footerLayout share the DescriptionLayoutBinding type but wrap
     * different views, layout_description and layout_footer_description.
     */
    public final DescriptionLayoutBinding footerLayout;
    public final FullPlanBinding layoutFullPlan;
    public final LessPlanBinding layoutLessPlan;
    public final FooterBinding layoutFooter;
    public final SheetRootBinding layoutBottomSheet;
    public final SheetContentBinding layoutContent;

    /**
     * Statement order does not matter here: every lookup starts from root, and no field depends on
     * another.
     */
    public Activity10Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        tvFeature1 = root.findViewById(R.id.tv_feature1);
        tvFeature2 = root.findViewById(R.id.tv_feature2);
        tvFeature3 = root.findViewById(R.id.tv_feature3);
        tvFeature4 = root.findViewById(R.id.tv_feature4);
        tvSaving = root.findViewById(R.id.tv_saving);
        planLayout = new PaywallLayoutBinding(bindingComponent, root.findViewById(R.id.layout_plan));
        priceLayout = new PaywallPriceBinding(bindingComponent, root.findViewById(R.id.layout_price));
        offerLayout = new PaywallOfferBinding(bindingComponent, root.findViewById(R.id.layout_offer));
        layoutPlans = new PlanLayoutBinding(bindingComponent, root.findViewById(R.id.layout_plans));
        counterLayout = new CounterLayoutBinding(bindingComponent, root.findViewById(R.id.layout_counter));
        descriptionLayout = new DescriptionLayoutBinding(bindingComponent, root.findViewById(R.id.layout_description));
        footerLayout = new DescriptionLayoutBinding(bindingComponent, root.findViewById(R.id.layout_footer_description));
        layoutFullPlan = new FullPlanBinding(bindingComponent, root.findViewById(R.id.layout_full_plan));
        layoutLessPlan = new LessPlanBinding(bindingComponent, root.findViewById(R.id.layout_less_plan));
        layoutFooter = new FooterBinding(bindingComponent, root.findViewById(R.id.layout_footer));
        // The bottom sheet and its content get separate bindings from separate ids, and
        // layout_content is found by searching the whole tree from root, not only inside the
        // sheet.
        layoutBottomSheet = new SheetRootBinding(bindingComponent, root.findViewById(R.id.layout_bottom_sheet));
        layoutContent = new SheetContentBinding(bindingComponent, root.findViewById(R.id.layout_content));
    }
}

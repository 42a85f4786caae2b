/*
 * Holds paywall 10's plan block views, each looked up once by id only inside the root passed in,
 * so the same ids elsewhere on the screen are not matched.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_pw10_plan_billing.xml: paywall 10's plan block (yearly and weekly prices, price label, free tag, continue text).
 */
public class PaywallLayoutBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView tagFree;
    public final TextView tvYearPrice;
    public final TextView tvWeekPrice;
    public final TextView tvPriceLabel;
    public final TextView tvContinue;

    public PaywallLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // The field name drops the tv_ prefix of its id tv_tag_free.
        tagFree = root.findViewById(R.id.tv_tag_free);
        tvYearPrice = root.findViewById(R.id.tv_year_price);
        tvWeekPrice = root.findViewById(R.id.tv_week_price);
        tvPriceLabel = root.findViewById(R.id.tv_price_label);
        tvContinue = root.findViewById(R.id.tv_continue);
    }
}

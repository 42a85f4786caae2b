/*
 * Holds paywall 10's price line and continue text, each found once by id inside the root passed
 * in. Because findViewById searches only that root's subtree, a tv_continue id shared with another
 * block resolves to the view under this root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_pw10_price_billing.xml: paywall 10's price line and continue text.
 */
public class PaywallPriceBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvPriceInfo;
    public final TextView tvContinue;

    public PaywallPriceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        tvPriceInfo = root.findViewById(R.id.tv_price_info);
        tvContinue = root.findViewById(R.id.tv_continue);
    }
}

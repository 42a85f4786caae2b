/*
 * Holds the one price text view of paywall 10's sale offer, found once by id inside the root
 * passed in, so the activity sets the offer price through tvOfferPrice without searching again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_pw10_offer_billing.xml: paywall 10's sale offer price.
 */
public class PaywallOfferBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvOfferPrice;

    public PaywallOfferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        tvOfferPrice = root.findViewById(R.id.tv_offer_price);
    }
}

/*
 * Binding of the yearly sale dialog. The constructor finds the close, total-price, buy and
 * legal-text views by id once, and inflate builds a binding straight from the layout with no
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/dialog_paywall_03_billing.xml: the yearly sale offer (PaywallDialog03).
 */
public class DialogPaywall03NewYearBinding extends ViewOnlyBinding {
    public final View root;
    public final ImageView imgClose;
    public final TextView tvTotalPrice;
    public final TextView btnGetPremium;
    public final TextView tvDescription;

    public DialogPaywall03NewYearBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        imgClose = root.findViewById(R.id.img_close);
        tvTotalPrice = root.findViewById(R.id.tv_total_price);
        btnGetPremium = root.findViewById(R.id.btn_get_premium);
        tvDescription = root.findViewById(R.id.tv_description);
    }

    /** Inflates res/layout/dialog_paywall_03_billing.xml (without a parent) and binds it. */
    public static DialogPaywall03NewYearBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes in the XML are not turned into layout
        // params.
        return new DialogPaywall03NewYearBinding(null, inflater.inflate(R.layout.dialog_paywall_03_billing, null, false));
    }
}

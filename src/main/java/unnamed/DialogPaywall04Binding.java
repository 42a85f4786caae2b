/*
 * Binding of the yearly trial dialog, with each view found once by id in the constructor; a
 * missing id leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/dialog_paywall_04_billing.xml: the yearly trial offer (PaywallDialog04): close, price text, button, privacy text.
 */
public class DialogPaywall04Binding extends ViewOnlyBinding {
    public final View root;
    public final ImageView imgClose;
    public final TextView tvDescription;
    public final TextView tvButton;
    public final TextView textDescription;

    public DialogPaywall04Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        imgClose = root.findViewById(R.id.img_close);
        // Field names cross over the ids: tvDescription holds tv_price_description, and
        // textDescription below holds tv_description.
        tvDescription = root.findViewById(R.id.tv_price_description);
        tvButton = root.findViewById(R.id.tv_button);
        textDescription = root.findViewById(R.id.tv_description);
    }
}

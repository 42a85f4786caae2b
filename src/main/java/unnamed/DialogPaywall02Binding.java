/*
 * Holds the root and the views of the sale offer dialog, each found once by id in the constructor;
 * a layout missing one of these ids leaves that field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/dialog_paywall_02.xml: the sale offer Paywall02Dialog (close, sale price, buy button, terms and privacy texts).
 */
public class DialogPaywall02Binding extends ViewOnlyBinding {
    public static final int CLASS_MARKER = 0;
    public final View root;
    public final ImageView imgClose;
    public final TextView tvPrice;
    /**
     * A plain TextView acts as the buy button, so click handlers attach to this field.
     */
    public final TextView tvGetPremium;
    public final TextView tvDescription;
    public final TextView tvPolicy;

    public DialogPaywall02Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        imgClose = root.findViewById(R.id.img_close);
        tvPrice = root.findViewById(R.id.tv_price);
        tvGetPremium = root.findViewById(R.id.tv_get_premium);
        tvDescription = root.findViewById(R.id.tv_description);
        tvPolicy = root.findViewById(R.id.tv_policy);
    }
}

/*
 * Binding of the scan screen's premium offer. The constructor keeps the root and finds the close
 * image, price text and try button by id once; any id missing from the layout leaves its field
 * null. The try button is a TextView named tvGetPremium.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/dialog_scan_premium_billing.xml: the premium offer over the scan screen (ScanPremiumDialog): close, trial price text, try button.
 */
public class DialogScanPremiumBinding extends ViewOnlyBinding {
    public final View root;
    public final ImageView imgClose;
    public final TextView tvPrice;
    public final TextView tvGetPremium;

    public DialogScanPremiumBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        imgClose = root.findViewById(R.id.img_close);
        tvPrice = root.findViewById(R.id.tv_price);
        tvGetPremium = root.findViewById(R.id.tv_get_premium);
    }
}

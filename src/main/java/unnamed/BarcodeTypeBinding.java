/*
 * Binds the picker's two lists by finding them by id in the root, once, at construction.
 * findViewById returns null for an id the layout lacks, and the field then stays null.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.valdalor.qrcode.R;

/** Binding of res/layout/barcode_type.xml: the QR content types' list and the barcode formats' list. */
public class BarcodeTypeBinding extends ViewOnlyBinding {
    public final RecyclerView rvQrCode;
    public final RecyclerView rvBarcode;

    public BarcodeTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rvQrCode = root.findViewById(R.id.rv_qr_code);
        rvBarcode = root.findViewById(R.id.rv_barcode);
    }
}

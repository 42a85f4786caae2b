/*
 * Finds every view once in the constructor, and a missing id leaves its field null. The header and
 * products blocks are included layouts, each wrapped in its own binding that searches only inside
 * it, so product rows are read by position through layoutProducts.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vtool.qrcodereader.barcodescanner.R;

/** Binding of activity_iap_second: close icon, scrolling backgrounds, title header, the three products, continue button and the terms text. */
public final class IapSecondBinding extends ViewOnlyBinding {
    public final ImageView imgClose;
    public final RecyclerView rcvBackground;
    public final IapHeaderBinding layoutHeader;
    public final IapProductsBinding layoutProducts;
    public final View btnContinue;
    public final TextView tvDescription;

    public IapSecondBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        imgClose = root.findViewById(R.id.img_close);
        rcvBackground = root.findViewById(R.id.rcv_background);
        layoutHeader = new IapHeaderBinding(root.findViewById(R.id.layout_header));
        layoutProducts = new IapProductsBinding(root.findViewById(R.id.layout_products));
        btnContinue = root.findViewById(R.id.btn_continue);
        tvDescription = root.findViewById(R.id.tv_description);
        setRootTag(root);
    }
}

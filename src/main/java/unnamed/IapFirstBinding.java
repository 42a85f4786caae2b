/*
 * Finds the screen's views once by id in the constructor. The products block is wrapped in its own
 * IapProductsBinding, so its rows and prices are reached by position.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/** Binding of activity_iap_first: close icon, the three products, continue button and the terms text. */
public final class IapFirstBinding extends ViewOnlyBinding {
    public final ImageView imgClose;
    public final TextView tvDescription;
    public final IapProductsBinding layoutProducts;
    public final View btnContinue;

    public IapFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        imgClose = root.findViewById(R.id.img_close);
        tvDescription = root.findViewById(R.id.tv_description);
        // The included layout is found by its include id, and its rows are then looked up only
        // inside it.
        layoutProducts = new IapProductsBinding(root.findViewById(R.id.layout_products));
        btnContinue = root.findViewById(R.id.btn_continue);
        setRootTag(root);
    }
}

/*
 * Finds the views of one paywall 09 product card once, at construction. LAYOUT_ID names the layout
 * to inflate for each card, so the inflated views carry the ids the constructor looks up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/item_product_09_billing.xml: one product card of paywall 09 (Paywall09ProductView).
 */
public class Product09ItemBinding extends ViewOnlyBinding {
    /**
     * Kept as a constant so that whoever creates a card inflates the same layout whose ids this
     * binding expects.
     */
    public static final int LAYOUT_ID = R.layout.item_product_09_billing;
    public final View root;
    public final ConstraintLayout layoutContainer;
    public final View viewIndicator;
    public final TextView tvTitle;
    public final TextView tvPrice;
    public final TextView tvPeriod;

    public Product09ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        layoutContainer = root.findViewById(R.id.layout_container);
        viewIndicator = root.findViewById(R.id.view_indicator);
        tvTitle = root.findViewById(R.id.tv_title);
        tvPrice = root.findViewById(R.id.tv_price);
        tvPeriod = root.findViewById(R.id.tv_period);
    }
}

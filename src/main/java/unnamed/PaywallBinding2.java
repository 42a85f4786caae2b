/*
 * Declares typed view fields for the sale-offer dialog layout. A subclass looks the views up and
 * passes them in, and this base only stores them next to the root. It passes ViewDataBinding a
 * local field count of 0, so it observes no data objects.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of res/layout/dialog_paywall_01.xml, the sale offer of PaywallDialog (OfferLayoutBinding
 * is its implementation): close button, product frame, base and best-deal prices, charge text,
 * premium button and legal text.
 */
public abstract class PaywallBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final View root;
    public final AppCompatImageView close;
    public final FrameLayout layoutProduct;
    public final TextView tvBase;
    public final TextView tvBestDeal;
    public final TextView tvContent;
    public final TextView tvDescription;
    public final TextView tvGetPremium;

    /**
     * The views are expected to sit under root; the constructor stores whatever it receives,
     * including null, without checking.
     */
    public PaywallBinding2(Object bindingComponent, View root, AppCompatImageView close, FrameLayout layoutProduct, TextView tvBase,
                           TextView tvBestDeal, TextView tvContent, TextView tvDescription, TextView tvGetPremium) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.close = close;
        this.layoutProduct = layoutProduct;
        this.tvBase = tvBase;
        this.tvBestDeal = tvBestDeal;
        this.tvContent = tvContent;
        this.tvDescription = tvDescription;
        this.tvGetPremium = tvGetPremium;
    }
}

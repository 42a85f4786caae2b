/*
 * Abstract data-binding base that only stores views handed to it. The subclass finds each view and
 * passes it to the constructor, which assigns them to final fields, so they never change after
 * construction. Products 2 and 3 have sale-text fields and product 1 does not. The sale texts are
 * AutofitTextView, so their text shrinks to fit the tag.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

/**
 * Binding of a three-product card block (ProductCardsBinding is its implementation): for each
 * product its outer card, border card, inner card and price, and the sale tags of products 2
 * and 3.
 */
public abstract class ProductCardsBindingBase extends ViewDataBinding {
    public final CardView cardBorderP1;
    public final CardView cardBorderP2;
    public final CardView cardBorderP3;
    public final CardView cardInnerP1;
    public final CardView cardInnerP2;
    public final CardView cardInnerP3;
    public final CardView cardProductP1;
    public final CardView cardProductP2;
    public final CardView cardProductP3;
    public final AutofitTextView tvContentSaleP2;
    public final AutofitTextView tvContentSaleP3;
    public final TextView tvPriceP1;
    public final TextView tvPriceP2;
    public final TextView tvPriceP3;

    /**
     * Parameters come grouped by layer, borders first, then inner cards, then outer cards, rather
     * than by product. A subclass passing them by position must follow this order.
     */
    protected ProductCardsBindingBase(Object bindingComponent, View root, CardView cardBorderP1, CardView cardBorderP2,
                                      CardView cardBorderP3, CardView cardInnerP1, CardView cardInnerP2, CardView cardInnerP3,
                                      CardView cardProductP1, CardView cardProductP2, CardView cardProductP3,
                                      AutofitTextView tvContentSaleP2, AutofitTextView tvContentSaleP3,
                                      TextView tvPriceP1, TextView tvPriceP2, TextView tvPriceP3) {
        // 0 is ViewDataBinding's local field count: the binding observes no variables, so nothing
        // here is rebound when data changes.
        super(bindingComponent, root, 0);
        this.cardBorderP1 = cardBorderP1;
        this.cardBorderP2 = cardBorderP2;
        this.cardBorderP3 = cardBorderP3;
        this.cardInnerP1 = cardInnerP1;
        this.cardInnerP2 = cardInnerP2;
        this.cardInnerP3 = cardInnerP3;
        this.cardProductP1 = cardProductP1;
        this.cardProductP2 = cardProductP2;
        this.cardProductP3 = cardProductP3;
        this.tvContentSaleP2 = tvContentSaleP2;
        this.tvContentSaleP3 = tvContentSaleP3;
        this.tvPriceP1 = tvPriceP1;
        this.tvPriceP2 = tvPriceP2;
        this.tvPriceP3 = tvPriceP3;
    }
}

/*
 * Looks up paywall 01's three product cards once, in the constructor, and keeps every layer of
 * each card as a final field. cardProductP1 to P3 are the outer cards. The ordinal-named fields
 * hold the other layers: cardFirst is card_border_p1, innerFirst is card_inner_p1 and tagFirst is
 * card_tag_p1, and the same pattern holds for the second and third products. Each field is null
 * when its id is missing from root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_product_cards_billing.xml: paywall 01's three product cards (outer card, border, inner card, tag and price of each).
 */
public class ProductCardsBinding2 extends ViewOnlyBinding {
    public final View root;
    public final CardView cardProductP1;
    public final CardView cardFirst;
    public final CardView innerFirst;
    public final CardView tagFirst;
    public final TextView tvPriceP1;
    public final CardView cardProductP2;
    public final CardView cardSecond;
    public final CardView innerSecond;
    public final CardView tagSecond;
    public final TextView tagTextSecond;
    public final TextView tvPriceP2;
    public final CardView cardProductP3;
    public final CardView cardThird;
    public final CardView innerThird;
    public final CardView tagThird;
    public final TextView tagTextThird;
    public final TextView tvPriceP3;

    public ProductCardsBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Each product's views are found in the same sequence: outer card, border, inner card,
        // tag, sale text, then price.
        cardProductP1 = root.findViewById(R.id.card_product_p1);
        cardFirst = root.findViewById(R.id.card_border_p1);
        innerFirst = root.findViewById(R.id.card_inner_p1);
        tagFirst = root.findViewById(R.id.card_tag_p1);
        tvPriceP1 = root.findViewById(R.id.tv_price_p1);
        cardProductP2 = root.findViewById(R.id.card_product_p2);
        cardSecond = root.findViewById(R.id.card_border_p2);
        innerSecond = root.findViewById(R.id.card_inner_p2);
        tagSecond = root.findViewById(R.id.card_tag_p2);
        // Sale texts exist only for products 2 and 3; product 1's tag card has no text view of its
        // own here.
        tagTextSecond = root.findViewById(R.id.tv_content_sale_p2);
        tvPriceP2 = root.findViewById(R.id.tv_price_p2);
        cardProductP3 = root.findViewById(R.id.card_product_p3);
        cardThird = root.findViewById(R.id.card_border_p3);
        innerThird = root.findViewById(R.id.card_inner_p3);
        tagThird = root.findViewById(R.id.card_tag_p3);
        tagTextThird = root.findViewById(R.id.tv_content_sale_p3);
        tvPriceP3 = root.findViewById(R.id.tv_price_p3);
    }
}

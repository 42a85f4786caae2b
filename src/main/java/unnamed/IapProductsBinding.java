/*
 * Finds the three rows and their price labels once inside the included root, then maps a position
 * to them. Screens can therefore loop over positions 0 to 2 instead of naming each view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.vtool.qrcodereader.barcodescanner.R;

/** Views of the included layout_iap_products: the three product rows and their prices. */
public final class IapProductsBinding {
    public final View root;
    public final View itemFirst;
    public final View itemSecond;
    public final View itemThird;
    public final TextView tvPriceFirst;
    public final TextView tvPriceSecond;
    public final TextView tvPriceThird;

    public IapProductsBinding(View root) {
        this.root = root;
        itemFirst = root.findViewById(R.id.item_first);
        itemSecond = root.findViewById(R.id.item_second);
        itemThird = root.findViewById(R.id.item_third);
        tvPriceFirst = root.findViewById(R.id.tv_price_first);
        tvPriceSecond = root.findViewById(R.id.tv_price_second);
        tvPriceThird = root.findViewById(R.id.tv_price_third);
    }

    /** The row at position 0, 1 or 2. */
    public View item(int position) {
        // Any position other than 0 or 1, including negatives, falls through to the third row; for
        // example, item(5) returns itemThird, and price works the same way.
        return position == 0 ? itemFirst : position == 1 ? itemSecond : itemThird;
    }

    /** The price of the row at position 0, 1 or 2. */
    public TextView price(int position) {
        return position == 0 ? tvPriceFirst : position == 1 ? tvPriceSecond : tvPriceThird;
    }
}

/*
 * Keeps billing prices and row selection in step with the three product rows that the first and
 * second purchase screens share. productId maps a row position to a remote-config product id, and
 * both refresh overloads run the same showPrices loop over positions 0 to 2 against the activity's
 * billing helper. Each setup overload first stores the chosen position on the activity and then
 * restyles every row. Refresh touches only price text and setup only styling, except that the
 * second screen's setup also recolors the price text, so the two can be called in either order.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.gartavia.qrCode.features.iap.iap_first.IapFirstActivity;
import com.gartavia.qrCode.features.iap.iap_second.IapSecondActivity;
import com.gartavia.qrCode.firebase.remote_config.model.ProductIdRemote;

/**
 * Keeps the product rows of the first and second in-app purchase screens in step with billing:
 * the price of each row (yearly, monthly, lifetime) and which row is selected.
 */
public final class BillingSync {
    private BillingSync() {
    }

    /** The product of row 0 (yearly), 1 (monthly) or 2 (lifetime). */
    public static String productId(ProductIdRemote ids, int position) {
        // Any position other than 0 or 1 falls through to lifetime, so 2, and also -1 or 5,
        // returns the lifetime id.
        return position == 0 ? ids.getYearly() : position == 1 ? ids.getMonthly() : ids.getLifetime();
    }

    private static void showPrices(BillingHelper billingHelper, ProductIdRemote ids, IapProductsBinding rows) {
        for (int position = 0; position < 3; position++) {
            String price = billingHelper.price(productId(ids, position));
            // A null price is skipped for that row only, so one product without a price does not
            // stop the other rows from being filled.
            if (price != null) {
                rows.price(position).setText(price);
            }
        }
    }

    /** Shows the loaded prices in the rows of the first screen (rows not loaded keep their text). */
    public static void refresh(IapFirstActivity activity) {
        showPrices(activity.getBillingHelper(), activity.getProductIdRemote(), activity.getBinding().layoutProducts);
    }

    /** Selects a row of the first screen: the blue background on it, the gray one on the others. */
    public static void setup(IapFirstActivity activity, int position) {
        activity.setSelectedPosition(position);
        IapProductsBinding rows = activity.getBinding().layoutProducts;
        for (int row = 0; row < 3; row++) {
            // Exactly one row turns blue when position is 0, 1 or 2; any other position leaves all
            // three rows gray.
            Drawable background = row == position ? activity.getBlueDrawable() : activity.getGrayDrawable();
            rows.item(row).setBackground(background);
        }
    }

    /** Shows the loaded prices in the rows of the second screen. */
    public static void refresh(IapSecondActivity activity) {
        showPrices(activity.getBillingHelper(), activity.getProductIdRemote(), activity.getBinding().layoutProducts);
    }

    /** Selects a row of the second screen: blue with white text, the others gray with black text. */
    public static void setup(IapSecondActivity activity, int position) {
        activity.setPageIndex(position);
        IapProductsBinding rows = activity.getBinding().layoutProducts;
        for (int row = 0; row < 3; row++) {
            boolean selected = row == position;
            Integer background = selected ? activity.getColorBlue() : activity.getColorGray();
            Integer text = selected ? activity.getColorWhite() : activity.getColorBlack();
            // The color getters may return null, and a null color leaves that property as it was
            // instead of applying a default.
            if (background != null) {
                rows.item(row).setBackgroundColor(background);
            }
            if (text != null) {
                rows.price(row).setTextColor(text);
                // The row's first child is taken as its title, which assumes each item is a
                // ViewGroup; a first child that is not a TextView is left uncolored.
                android.view.View title = ((android.view.ViewGroup) rows.item(row)).getChildAt(0);
                if (title instanceof TextView) {
                    ((TextView) title).setTextColor(text);
                }
            }
        }
    }
}

/*
 * Fill the third purchase screen's views from the activity's state. setupViews draws the countdown
 * once, showCountdown can be called again whenever the duration changes, and showPrices fills the
 * label once billing has a price.
 */
package unnamed;

import com.gartavia.qrCode.features.iap.iap_third.IapThirdActivity;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.Locale;

/** Views of the third in-app purchase screen: the offer countdown and the yearly price. */
public final class IapThirdViews {
    private IapThirdViews() {
    }

    /** First state of the screen: the countdown at its full length. */
    public static void setupViews(IapThirdActivity activity) {
        showCountdown(activity);
    }

    /** Shows the countdown's hours, minutes and seconds, two digits each. */
    public static void showCountdown(IapThirdActivity activity) {
        // duration holds hours, minutes and seconds at indices 0, 1 and 2; each value is padded to
        // two digits, so 5 shows as 05 and 123 stays 123.
        Integer[] duration = activity.getCountdownDuration();
        ActivityIapThirdBinding binding = activity.getBinding();
        // Locale.US keeps plain ASCII digits whatever the device locale is.
        binding.tvHour.setText(String.format(Locale.US, "%02d", duration[0]));
        binding.tvMinute.setText(String.format(Locale.US, "%02d", duration[1]));
        binding.tvSecond.setText(String.format(Locale.US, "%02d", duration[2]));
    }

    /** Shows the yearly price in the screen's template once billing has loaded it. */
    public static void showPrices(IapThirdActivity activity) {
        String price = activity.getBillingHelper().price(RemoteConfigManager.getProductIdRemote().getYearly());
        // With no price the label keeps its previous text.
        if (price != null) {
            activity.getBinding().tvPrice.setText(activity.getString(R.string.only_year_auto_renew, price));
        }
    }
}

/*
 * Opens the paywalls' legal pages with an ACTION_VIEW intent, which the system hands to an app
 * that handles web links.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The legal pages the paywalls link to (terms and privacy policy), opened in the browser.
 */
public final class PaywallLinks {
    public static final String TERMS_URL = "https://policy.example/terms-conditions/qrcode";
    public static final String PRIVACY_URL = "https://policy.example/privacy-policy/qr-code";

    private PaywallLinks() {
    }

    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // no browser on the device: the link does nothing
        }
    }
}

/*
 * A zero-argument callback that passes the held activity and PaywallLinks.PRIVACY_URL to
 * PaywallLinks.open and returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The privacy link of the second in-app purchase screen: opens the privacy policy. */
public final class SecondPrivacyLink implements Function0<Unit> {
    private final Activity activity;

    public SecondPrivacyLink(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        PaywallLinks.open(activity, PaywallLinks.PRIVACY_URL);
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument callback that opens PaywallLinks.PRIVACY_URL with the held activity; returning
 * Unit lets Kotlin code call it as a () -> Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The privacy link of the first in-app purchase screen: opens the privacy policy. */
public final class FirstPrivacyLink implements Function0<Unit> {
    private final Activity activity;

    public FirstPrivacyLink(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        PaywallLinks.open(activity, PaywallLinks.PRIVACY_URL);
        return Unit.INSTANCE;
    }
}

/*
 * Opens the terms URL with the stored activity when invoked. It returns Unit, so it fits wherever
 * a Kotlin () -> Unit is expected.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The terms link of the third in-app purchase screen: opens the terms page. */
public final class TermsLinkAction implements Function0<Unit> {
    private final Activity activity;

    public TermsLinkAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        PaywallLinks.open(activity, PaywallLinks.TERMS_URL);
        return Unit.INSTANCE;
    }
}

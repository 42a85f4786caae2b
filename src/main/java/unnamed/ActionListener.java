/*
 * One OnClickListener class serves several screens. The kind chosen at construction decides which
 * cast of target is made and which action runs on each click.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.features.iap.iap_first.IapFirstActivity;
import com.gartavia.qrCode.features.iap.iap_second.IapSecondActivity;

/**
 * Click lambdas of the older in-app purchase screens, picked by kind: 3 selects the first screen's yearly row, 4 closes the second screen.
 */
public final class ActionListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                BillingSync.setup((IapFirstActivity) target, 0);
                return;
            case 4:
                IapActions.close((IapSecondActivity) target);
                return;
            // Any other kind throws on the first click, not when the listener is built, because
            // the constructor checks nothing.
            default:
                throw new IllegalStateException("ActionListener: unknown kind " + kind);
        }
    }
}

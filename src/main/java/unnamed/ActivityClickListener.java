/*
 * Starts the yearly purchase when the continue view of the third in-app purchase screen is
 * clicked. The product id is read from remote config on every click.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.features.iap.iap_third.IapThirdActivity;

/** Kind 9: the third in-app purchase screen's continue, the purchase flow of the yearly product. */
public final class ActivityClickListener implements View.OnClickListener {
    private final IapThirdActivity activity;
    private final int kind;

    public ActivityClickListener(IapThirdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String productId = RemoteConfigManager.getProductIdRemote().getYearly();
        // The id is stored on the activity before the billing helper starts the purchase, so the
        // activity already holds it when the flow begins.
        activity.setPendingProductId(productId);
        activity.getBillingHelper().purchase(activity, productId);
    }
}

/*
 * Static helpers that the purchase screens call from their click handlers and purchase callbacks.
 * A purchase goes this way: purchaseSelected records the pending product on the activity and
 * starts billing. IapPurchaseCallback then passes the purchased id to recordPurchase, and on the
 * third screen finishPurchased returns the result. The close and purchase helpers are overloaded
 * once per activity type.
 */
package unnamed;

import android.app.Activity;

import com.gartavia.qrCode.features.iap.iap_first.IapFirstActivity;
import com.gartavia.qrCode.features.iap.iap_second.IapSecondActivity;
import com.orhanobut.hawk.Hawk;

/** What the lambda groups of the first and second in-app purchase screens share. */
final class IapActions {
    private IapActions() {
    }

    /** The close icon: leaving by back with IMG_CLOSE_CLICK set on the result. */
    static void close(IapFirstActivity activity) {
        // The extra is set before onBackPressed, so it is already on the result intent when the
        // screen leaves.
        activity.getResultIntent().putExtra("IMG_CLOSE_CLICK", true);
        activity.onBackPressed();
    }

    static void close(IapSecondActivity activity) {
        activity.getResultIntent().putExtra("IMG_CLOSE_CLICK", true);
        activity.onBackPressed();
    }

    /** Continue: the purchase flow of the selected row's product. */
    static void purchaseSelected(IapFirstActivity activity) {
        // BillingSync.productId turns the remote ids and the selected row into one product id; the
        // first screen passes its selected position.
        String productId = BillingSync.productId(activity.getProductIdRemote(), activity.getSelectedPosition());
        // The pending id and source are stored before billing starts, so IapPurchaseCallback can
        // reset them when no purchase comes back.
        activity.setProductIdPending(productId);
        activity.setProductSourcePending(activity.getFromScreen());
        activity.getBillingHelper().purchase(activity, productId);
    }

    static void purchaseSelected(IapSecondActivity activity) {
        // The second screen picks its product by page index rather than by a selected row.
        String productId = BillingSync.productId(activity.getProductIdRemote(), activity.getPageIndex());
        activity.setProductIdPending(productId);
        com.android.billingclient.api.ProductDetails details = activity.getBillingHelper().find(productId);
        // The offer id is that of the product's first subscription offer, or null when the product
        // is not found or has no offers.
        activity.setProductOfferIdPending(details == null || details.getSubscriptionOfferDetails() == null
                || details.getSubscriptionOfferDetails().isEmpty()
                ? null : details.getSubscriptionOfferDetails().get(0).getOfferId());
        activity.getBillingHelper().purchase(activity, productId);
    }

    /**
     * A purchase the store reported: the app is premium from now on. Returns false when the flow
     * ended without one (the stand-in's answer unless a test set a purchase).
     */
    static boolean recordPurchase(String purchasedProductId) {
        if (purchasedProductId == null) {
            return false;
        }
        // The premium flag goes into Hawk storage under IS_PURCHASE, so it persists across
        // launches; nothing in these helpers clears it.
        Hawk.put("IS_PURCHASE", true);
        return true;
    }

    /** After the congratulations: back to the caller with RESULT_OK. */
    static void finishPurchased(Activity activity, android.content.Intent resultIntent) {
        // The result is set before finish, so the caller receives RESULT_OK together with the
        // screen's result intent.
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }
}

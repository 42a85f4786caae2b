/*
 * Starts a Google Play Billing purchase flow for a product id, using whichever details object the
 * billing manager already holds. The two entry points look up cached ProductDetails when the
 * manager supports them, or SkuDetails otherwise. On a miss they query the details and hand a
 * continuation object the activity and manager; on a hit they call launchPurchaseFlow directly.
 * launchPurchaseFlow builds flow parameters for the object's type, launches the flow, writes the
 * outcome into billingManager.purchaseToken and reports to the optional callback.
 */
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;
import com.gartavia.qrCode.base.BasePaywallActivity2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BillingLauncher {
    /**
     * A null obj, or one that is neither ProductDetails nor SkuDetails, does nothing and never
     * reaches the callback. On a successful launch purchaseToken gets the product id when z is
     * true and an empty string when it is false; both entry points below pass false.
     */
    public static final void launchPurchaseFlow(BillingManager billingManager, Activity activity, Object obj, PurchaseCallback purchaseCallback, boolean z) {
        Object obj2 = obj;
        if (obj2 != null) {
            if (obj2 instanceof ProductDetails) {
                com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder builder = com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder();
                com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder productDetails = builder.setProductDetails((ProductDetails) obj2);
                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = ((ProductDetails) obj2).getSubscriptionOfferDetails();
                // Only the first subscription offer is used; a product with no offer list gets no
                // offer token.
                ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2 = subscriptionOfferDetails == null ? null : subscriptionOfferDetails.get(0);
                String offerToken = subscriptionOfferDetails2 == null ? null : subscriptionOfferDetails2.getOfferToken();
                if (offerToken != null) {
                    productDetails.setOfferToken(offerToken);
                }
                BillingFlowParams build = BillingFlowParams.newBuilder().setProductDetailsParamsList(CollectionsKt.listOf(productDetails.build())).build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                // Response code 0 is the library's OK code; it means the purchase screen was
                // launched, not that a purchase finished.
                int responseCode = billingManager.getBillingClient().launchBillingFlow(activity, build).getResponseCode();
                if (responseCode == 0) {
                    String str = "";
                    if (z) {
                        str = ((ProductDetails) obj2).getProductId();
                        Intrinsics.checkNotNullExpressionValue(str, "getProductId(...)");
                    }
                    billingManager.purchaseToken = str;
                    if (purchaseCallback != null) {
                        purchaseCallback.onSuccess();
                        return;
                    }
                    return;
                }
                // Any other code clears purchaseToken and passes the code to onFailure, so a code
                // of 7 gives the message "BillingResponseCode : 7".
                billingManager.purchaseToken = "";
                if (purchaseCallback != null) {
                    purchaseCallback.onFailure("BillingResponseCode : " + responseCode);
                }
            } else if (obj2 instanceof SkuDetails) {
                BillingFlowParams build2 = BillingFlowParams.newBuilder().setSkuDetails((SkuDetails) obj2).build();
                Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                int responseCode2 = billingManager.getBillingClient().launchBillingFlow(activity, build2).getResponseCode();
                if (responseCode2 == 0) {
                    String str2 = "";
                    if (z) {
                        str2 = ((SkuDetails) obj2).getSku();
                        Intrinsics.checkNotNullExpressionValue(str2, "getSku(...)");
                    }
                    billingManager.purchaseToken = str2;
                    if (purchaseCallback != null) {
                        purchaseCallback.onSuccess();
                        return;
                    }
                    return;
                }
                billingManager.purchaseToken = "";
                if (purchaseCallback != null) {
                    purchaseCallback.onFailure("BillingResponseCode : " + responseCode2);
                }
            }
        }
    }

    /**
     * Paywall entry point: no callback is passed, and an uncached id is queried as an in-app
     * product rather than as a subscription.
     */
    public static void launchPaywallProduct(BillingManager billingManager, BasePaywallActivity2 basePaywallActivity2, String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(billingManager, "<this>");
        Intrinsics.checkNotNullParameter(str, "id");
        if (BillingUtils.isProductDetailsSupported(billingManager)) {
            obj = DetailIAPExtensionKt.findProductDetailsById(billingManager, str);
        } else {
            obj = DetailIAPExtensionKt.findSkuDetailsById(billingManager, str);
        }
        // A null lookup means no cached details for this id, so the query runs and the
        // continuation gets the paywall activity and manager.
        if (obj == null) {
            DetailIAPExtensionKt.queryInAppDetails(billingManager, str, new PaywallPurchaseContinuation(basePaywallActivity2, billingManager, (PurchaseCallback) null));
        } else {
            launchPurchaseFlow(billingManager, basePaywallActivity2, obj, (PurchaseCallback) null, false);
        }
    }

    /**
     * Activity and id are checked non-null; the callback may be null and is forwarded either to
     * the continuation or to launchPurchaseFlow.
     */
    public static final void launchProduct(BillingManager billingManager, Activity activity, String str, PurchaseCallback purchaseCallback) {
        Object obj;
        Intrinsics.checkNotNullParameter(billingManager, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str, "id");
        if (BillingUtils.isProductDetailsSupported(billingManager)) {
            obj = DetailIAPExtensionKt.findProductDetailsById(billingManager, str);
        } else {
            obj = DetailIAPExtensionKt.findSkuDetailsById(billingManager, str);
        }
        // Uncached ids are queried as subscriptions here, unlike the paywall path above.
        if (obj == null) {
            DetailIAPExtensionKt.querySubscriptionDetails(billingManager, str, new PurchaseContinuation(activity, billingManager, purchaseCallback));
        } else {
            launchPurchaseFlow(billingManager, activity, obj, purchaseCallback, false);
        }
    }
}

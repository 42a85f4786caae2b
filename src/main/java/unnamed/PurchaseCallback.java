/*
 * Callback telling whether the purchase screen was launched, or the response code when it was not.
 */
package unnamed;

/**
 * Told by BillingLauncher whether the purchase screen was launched (onSuccess) or not (onFailure
 * with "BillingResponseCode : N").
 */
public interface PurchaseCallback {
    void onSuccess();

    void onFailure(String message);
}

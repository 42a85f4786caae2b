package unnamed;

/**
 * The purchase over the scan screen's premium offer: once the purchase screen is launched the
 * offer closes; a launch that failed leaves it open.
 */
public final class ScanDialogPurchaseListener implements PurchaseCallback {
    public final ScanPremiumDialog dialog;

    public ScanDialogPurchaseListener(ScanPremiumDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess() {
        dialog.dismiss();
    }

    @Override
    public void onFailure(String message) {
        Analytics.logEvent("ScanPremium_Purchase_Not_Launched");
    }
}

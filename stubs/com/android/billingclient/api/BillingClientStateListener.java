// Stand-in for com.android.billingclient.api.BillingClientStateListener (Google Play Billing Library, not served here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}

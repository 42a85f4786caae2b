// Stand-in for com.android.billingclient.api.InAppMessageResponseListener (Google Play Billing Library, not served here).
package com.android.billingclient.api;

public interface InAppMessageResponseListener {
    void onInAppMessageResponse(InAppMessageResult inAppMessageResult);
}

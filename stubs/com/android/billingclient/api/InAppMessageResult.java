// Stand-in for com.android.billingclient.api.InAppMessageResult (Google Play Billing Library, not served here).
package com.android.billingclient.api;

public final class InAppMessageResult {
    private final int responseCode;

    InAppMessageResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}

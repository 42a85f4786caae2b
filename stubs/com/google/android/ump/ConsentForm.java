// Stand-in for UMP ConsentForm (Google User Messaging Platform, not served): the consent form
// has no screen here; showing it records consent as obtained and reports it dismissed.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}

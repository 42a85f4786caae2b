// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: the setting
// that decides whether a stand-in ad loads. System property "ads.standin.fail" = "true" makes every
// ad request fail with a no-fill error; otherwise (the default) a plain placeholder ad loads.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class AdStandIn {
    static final int ERROR_CODE_NO_FILL = 3;

    private AdStandIn() {
    }

    static boolean shouldFail() {
        return Boolean.parseBoolean(System.getProperty("ads.standin.fail", "false"));
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill (stand-in ad setting ads.standin.fail)", AdError.UNDEFINED_DOMAIN);
    }

    /** Ad callbacks arrive on the main thread, after the call that asked for them returns. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

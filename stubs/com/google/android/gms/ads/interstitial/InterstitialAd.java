// Stand-in for Google Mobile Ads InterstitialAd (not served): load() gives a placeholder
// interstitial or a no-fill error, as the stand-in setting says (system property
// "ads.standin.fail"). show() has no screen to open: it reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public abstract String getAdUnitId();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        if (context == null || adUnitId == null || request == null) {
            throw new IllegalArgumentException("context, adUnitId and request must not be null");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (Boolean.parseBoolean(System.getProperty("ads.standin.fail", "false"))) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill (stand-in ad setting ads.standin.fail)", "undefined"));
            } else {
                loadCallback.onAdLoaded(new Placeholder(adUnitId));
            }
        });
    }

    private static final class Placeholder extends InterstitialAd {
        private final String adUnitId;
        private FullScreenContentCallback callback;
        private boolean shown;

        Placeholder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        /**
         * The activity is never used: onAdShowedFullScreenContent and onAdImpression fire
         * synchronously inside this call, and dismissal follows on the next main-loop turn with no
         * user action. The real ad opens its own screen, and the user dismisses it.
         */
        @Override
        public void show(Activity activity) {
            final FullScreenContentCallback cb = callback;
            if (shown) {
                if (cb != null) {
                    cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "undefined"));
                }
                return;
            }
            shown = true;
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
                new Handler(Looper.getMainLooper()).post(cb::onAdDismissedFullScreenContent);
            }
        }
    }
}

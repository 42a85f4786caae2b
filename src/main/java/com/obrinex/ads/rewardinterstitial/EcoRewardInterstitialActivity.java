/*
 * The rewarded-interstitial screen. onCreate inflates activity_reward_interstitial, puts an insets
 * listener on the root view, creates a RewardHelper with the flag true, and then registers with
 * EventBus. A sticky, main-thread subscriber takes EcoRewardInterstitialAds events, and JsBridge
 * exposes button callbacks to page JavaScript. The same register and unregister pairing as the
 * reward screen ties the EventBus subscription to the lifetime of the activity, from onCreate to
 * onDestroy.
 */
package com.obrinex.ads.rewardinterstitial;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.ViewCompat;

import com.obrinex.ads.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CloseInterstitialTask;
import unnamed.LinkUtils;
import unnamed.EcoRewardInterstitialAds;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InsetsListener;
import unnamed.RewardHelper;

public final class EcoRewardInterstitialActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    public RewardHelper rewardHelper;
    /** Shown while the reward interstitial is being prepared. */
    public android.app.Dialog loadingDialog;

    static {
        DEFAULT_VALUE = 0;
    }

    public static final class JsBridge {
        @JavascriptInterface
        public final void onInstallButtonClick(String googlePlayLink) {
            // A null link fails at once with the Kotlin null-check exception, before anything is
            // logged.
            Intrinsics.checkNotNullParameter(googlePlayLink, "googlePlayLink");
            Log.i("InHouseAds", "onInstallButtonClick: ");
            LinkUtils.openLink(null, googlePlayLink);
            throw null;
        }

        @JavascriptInterface
        public final void onInfoButtonClick() {
        }

        @JavascriptInterface
        public final void onCloseButtonClick() {
            Handler handler = new Handler(Looper.getMainLooper());
            // The close work must run on the UI thread, so CloseInterstitialTask, built with this
            // bridge and 21, is posted to the main looper.
            Runnable closeTask = new CloseInterstitialTask(this, 21);
            handler.post(closeTask);
        }

        @JavascriptInterface
        public final void aboutAds() {
            LinkUtils.openLink(null, LinkUtils.ADS_POLICY_URL);
            throw null;
        }

        @JavascriptInterface
        public final void removeAds() {
        }

        @JavascriptInterface
        public final void onShowButtonClose() {
            throw null;
        }
    }

    /**
     * Because the subscription is sticky, the most recent sticky EcoRewardInterstitialAds is
     * delivered during register in onCreate, even if it was posted before this activity existed.
     * The handler runs on the main thread.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN,
            sticky = true
    )
    public final void onERewardAdsEvent(EcoRewardInterstitialAds ecoRewardInterstitialAds) {
        Intrinsics.checkNotNullParameter(ecoRewardInterstitialAds, "ecoRewardInterstitialAds");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_reward_interstitial);
        // The root view with id main must be in activity_reward_interstitial for the insets
        // listener to attach.
        View view = this.findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(20);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        this.rewardHelper = new RewardHelper(this, true);
        // Registering last means a sticky event delivered at once still finds rewardHelper set.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering here releases the EventBus reference to this activity, so events stop
        // reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * A full-screen rewarded-ad screen. onCreate inflates activity_reward, puts an insets listener on
 * the root view, creates a RewardHelper with the flag false (the interstitial screen passes true),
 * and then registers with EventBus. A sticky, main-thread subscriber takes EcoRewardedAds events.
 * JsBridge exposes button callbacks to page JavaScript. The EventBus registration lasts until
 * onDestroy.
 */
package com.obrinex.ads.reward;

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

import unnamed.CloseTask;
import unnamed.LinkUtils;
import unnamed.EcoRewardedAds;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InsetsListener;
import unnamed.RewardHelper;

public final class EcoRewardActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    public RewardHelper rewardHelper;

    static {
        DEFAULT_VALUE = 0;
    }

    public static final class JsBridge {
        @JavascriptInterface
        public final void onInstallButtonClick(String googlePlayLink) {
            Log.i("InHouseAds", "onInstallButtonClick: ");
            LinkUtils.openLink(null, googlePlayLink);
            throw null;
        }

        @JavascriptInterface
        public final void onInfoButtonClick() {
        }

        @JavascriptInterface
        public final void onCloseButtonClick() {
            // The call arrives on a WebView thread, so CloseTask, built with this bridge and 18,
            // is posted to the main looper to run on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable closeTask = new CloseTask(this, 18);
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
        }
    }

    /**
     * Because the subscription is sticky, the latest sticky EcoRewardedAds is delivered as soon as
     * register runs in onCreate, even if it was posted earlier. MAIN mode runs this handler on the
     * UI thread.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN,
            sticky = true
    )
    public final void onERewardAdsEvent(EcoRewardedAds ecoRewardedAds) {
        // A null event fails here with the Kotlin null-check exception.
        Intrinsics.checkNotNullParameter(ecoRewardedAds, "ecoRewardedAds");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_reward);
        // The insets listener goes on the view with id main. That view must exist in
        // activity_reward, or findViewById returns null.
        View view = this.findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(16);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        this.rewardHelper = new RewardHelper(this, false);
        // Registration comes after rewardHelper is set, so a sticky event delivered during
        // register finds the helper ready.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This pairs with the register in onCreate. Without it, EventBus keeps a reference to the
        // destroyed activity and keeps delivering to it.
        EventBus.getDefault().unregister(this);
    }
}

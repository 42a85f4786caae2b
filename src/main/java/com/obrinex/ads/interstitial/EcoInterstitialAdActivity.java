/*
 * Full-screen activity that shows an interstitial ad delivered as a sticky EventBus event.
 * onCreate inflates the layout and registers for events, and the sticky event is then handled on
 * the main thread. The handler either loads an online HTML ad into a WebView with a JavaScript
 * bridge, or fills native views from an offline ad; both come from JSON intent extras. After that
 * it tells the ad's listener the ad was shown and removes the sticky event. Back presses are
 * swallowed, so the ad closes only through its own controls.
 */
package com.obrinex.ads.interstitial;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import com.obrinex.ads.R;
import com.obrinex.ads.model.response.AppAds;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CtaClickListener;
import unnamed.DispatchingClickListener;
import unnamed.EcoAdListener;
import unnamed.ImageLoading;
import unnamed.IndexedClickListener;
import unnamed.InsetsListener;
import unnamed.InterstitialAd;
import unnamed.OfflineAd;
import unnamed.PostedAction;
import unnamed.RemoveAdsRunnable;
import unnamed.StatusBarHelper;
import unnamed.TaggedRunnable;
import unnamed.ViewVisibilityExtKt;
import unnamed.WebChromeHandler;
import kotlin.jvm.internal.Intrinsics;

public final class EcoInterstitialAdActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public AppAds appAds;
    public InterstitialAd ecoInterstitialAd;
    public ConstraintLayout offlineLayout;
    /**
     * Used as the status bar color until an online ad gives backgroundAds. Color.parseColor must
     * accept it, or it throws IllegalArgumentException.
     */
    public String statusBarColor = "#FFFFFF";
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interstitial);
        View mainView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, new InsetsListener(12));
        // Registering delivers any pending sticky InterstitialAd event, so setContentView must
        // come first, because the handler looks up views.
        EventBus.getDefault().register(this);
        // Bound to this activity's lifecycle, so the back button does nothing for as long as the
        // ad is shown.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onIntersAdsEvent(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "ecoInterstitialAd");
        this.ecoInterstitialAd = interstitialAd;
        this.webView = (WebView) findViewById(R.id.webView);
        this.offlineLayout = (ConstraintLayout) findViewById(R.id.layoutAdsOffline);
        // The default color is applied first. With "#FFFFFF" the luminance is 1.0, above 0.5, so
        // true is passed to setLightStatusBar.
        String str = this.statusBarColor;
        Intrinsics.checkNotNullParameter(str, "colorHex");
        getWindow().setStatusBarColor(Color.parseColor(str));
        StatusBarHelper.setLightStatusBar(ColorUtils.calculateLuminance(Color.parseColor(this.statusBarColor)) > 0.5d, this);
        // The EXTRA_IS_ONLINE extra picks the branch: true loads HTML from data_res, while false
        // or missing shows the offline layout from data_offline.
        if (getIntent().getBooleanExtra("EXTRA_IS_ONLINE", false)) {
            if (getIntent().getStringExtra("data_res") != null) {
                // The result is checked for null below, which covers a data_res of JSON null.
                // Badly formed JSON throws from Gson.
                AppAds appAds2 = new Gson().fromJson(getIntent().getStringExtra("data_res"), AppAds.class);
                this.appAds = appAds2;
                if ((appAds2 != null ? appAds2.getBackgroundAds() : null) != null) {
                    AppAds appAds3 = this.appAds;
                    Intrinsics.checkNotNull(appAds3);
                    String backgroundAds = appAds3.getBackgroundAds();
                    Intrinsics.checkNotNull(backgroundAds);
                    this.statusBarColor = backgroundAds;
                }
            }
            // Applied a second time because backgroundAds may have replaced the default color
            // above.
            String str2 = this.statusBarColor;
            Intrinsics.checkNotNullParameter(str2, "colorHex");
            getWindow().setStatusBarColor(Color.parseColor(str2));
            StatusBarHelper.setLightStatusBar(ColorUtils.calculateLuminance(Color.parseColor(this.statusBarColor)) > 0.5d, this);
            WebView webView2 = this.webView;
            if (webView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            } else {
                // JavaScript is on for the ad HTML, and content and file access are turned off.
                webView2.getSettings().setJavaScriptEnabled(true);
                WebView webView3 = this.webView;
                if (webView3 != null) {
                    webView3.getSettings().setAllowContentAccess(false);
                    WebView webView4 = this.webView;
                    if (webView4 != null) {
                        webView4.getSettings().setAllowFileAccess(false);
                        WebView webView5 = this.webView;
                        if (webView5 != null) {
                            // Puts the bridge in the page's JavaScript as the object "android", so
                            // the page can call its @JavascriptInterface methods.
                            webView5.addJavascriptInterface(new JavascriptBridge(this.ecoInterstitialAd, this), "android");
                            ConstraintLayout constraintLayout = this.offlineLayout;
                            if (constraintLayout != null) {
                                ViewVisibilityExtKt.hide(constraintLayout);
                            }
                            WebView webView6 = this.webView;
                            if (webView6 != null) {
                                ViewVisibilityExtKt.show(webView6);
                                WebView webView7 = this.webView;
                                if (webView7 != null) {
                                    if (this.appAds != null) {
                                        webView7.setWebChromeClient(new WebChromeHandler());
                                    }
                                    AppAds appAds4 = this.appAds;
                                    if (appAds4 != null) {
                                        // Removes every exact occurrence of "e.stopPropagation();"
                                        // from the ad HTML before loading it.
                                        String html = appAds4.getData().replace("e.stopPropagation();", "");
                                        WebView webView8 = this.webView;
                                        if (webView8 != null) {
                                            // No base URL and no history URL are given; the HTML
                                            // is loaded as UTF-8 text.
                                            webView8.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("webview");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("webview");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("webview");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("webview");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("webview");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("webview");
                    throw null;
                }
            }
        } else {
            // In the offline path, if data_offline is missing, the offline layout is still shown
            // but its views are not filled and no click listeners are set.
            ConstraintLayout constraintLayout2 = this.offlineLayout;
            if (constraintLayout2 != null) {
                ViewVisibilityExtKt.show(constraintLayout2);
            }
            WebView webView9 = this.webView;
            if (webView9 != null) {
                ViewVisibilityExtKt.hide(webView9);
                if (getIntent().getStringExtra("data_offline") != null) {
                    OfflineAd offlineAd = new Gson().fromJson(getIntent().getStringExtra("data_offline"), OfflineAd.class);
                    // offlineAd and its app field are used without null checks, so the JSON must
                    // contain an app object.
                    ImageLoading.load((ImageView) findViewById(R.id.imgIcon), offlineAd.app.getIconUrl(), null);
                    ImageLoading.load((ImageView) findViewById(R.id.imgBanner), offlineAd.app.getAppBanner(), null);
                    ((AppCompatTextView) findViewById(R.id.txtTitle)).setText(offlineAd.app.getAppHeadline());
                    ((AppCompatTextView) findViewById(R.id.txtContent)).setText(offlineAd.app.getAppDescription());
                    ((AppCompatTextView) findViewById(R.id.txtCTA)).setText(offlineAd.app.getCtaContent());
                    ((AppCompatImageView) findViewById(R.id.imgCloseInter)).setOnClickListener(new DispatchingClickListener(this, 4));
                    ((AppCompatTextView) findViewById(R.id.txtCTA)).setOnClickListener(new CtaClickListener(0, this, offlineAd));
                    ((ConstraintLayout) findViewById(R.id.layoutAdsOffline)).setOnClickListener(new CtaClickListener(3, this, offlineAd));
                    ((AppCompatImageView) findViewById(R.id.imgInfo)).setOnClickListener(new IndexedClickListener(this, 3));
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
        }
        // Runs after either branch has set up its content, so the listener hears onAdShowed once
        // for each event received.
        EcoAdListener adView = interstitialAd.view;
        if (adView != null) {
            adView.onAdShowed();
        }
        // Removing the sticky event stops it from being delivered again to a later registration,
        // such as a recreated activity.
        EventBus.getDefault().removeStickyEvent(interstitialAd);
    }

    @Override
    public final void onResume() {
        EcoAdListener adView;
        super.onResume();
        InterstitialAd interstitialAd = this.ecoInterstitialAd;
        // ecoInterstitialAd stays null until the event arrives, so with no event resume is
        // skipped.
        if (!(interstitialAd == null || (adView = interstitialAd.view) == null)) {
            adView.resume();
        }
    }

    /**
     * Receives calls from the page's JavaScript. Those calls do not run on the main thread, so
     * each handler that does work posts a runnable to the main looper rather than touching views
     * directly.
     */
    public static final class JavascriptBridge {
        public final EcoInterstitialAdActivity activity;
        public final InterstitialAd ecoInterstitialAd;

        public JavascriptBridge(InterstitialAd ecoInterstitialAd, EcoInterstitialAdActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
            this.ecoInterstitialAd = ecoInterstitialAd;
        }

        @JavascriptInterface
        public final void aboutAds() {
            new Handler(Looper.getMainLooper()).post(new PostedAction(this, 20));
        }

        @JavascriptInterface
        public final void onCloseButtonClick() {
            new Handler(Looper.getMainLooper()).post(new PostedAction(this, 17));
        }

        @JavascriptInterface
        public final void onInfoButtonClick() {
        }

        @JavascriptInterface
        public final void onInstallButtonClick(String googlePlayLink) {
            // A null link from the page throws here, before anything is posted or logged.
            Intrinsics.checkNotNullParameter(googlePlayLink, "googlePlayLink");
            Log.i("AdDebug", "onInstallButtonClick: ");
            new Handler(Looper.getMainLooper()).post(new TaggedRunnable(22, this, googlePlayLink));
        }

        @JavascriptInterface
        public final void removeAds() {
            new Handler(Looper.getMainLooper()).post(new RemoveAdsRunnable(this, 19));
        }
    }
}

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

import com.obrinex.ads.model.response.AppAds;
import com.google.gson.Gson;

import java.util.WeakHashMap;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdClickListener;
import unnamed.AdWebChromeClient;
import unnamed.AnimationUtils2;
import unnamed.ColorTools;
import unnamed.CtaClickListener;
import unnamed.DeferredAction;
import unnamed.DispatchRunnable;
import unnamed.DispatchingClickListener;
import unnamed.EventBusHolder;
import unnamed.ImageLoading;
import unnamed.IndexedClickListener;
import unnamed.InsetsHelper;
import unnamed.InsetsState;
import unnamed.InterstitialAd;
import unnamed.Layouts;
import unnamed.OfflineAd;
import unnamed.PostedAction;
import unnamed.StringUtils2;
import unnamed.SwitchingCallback;
import unnamed.TaggedRunnable;
import unnamed.ViewExtensions;
import unnamed.ViewIds;
import unnamed.gu2;
import unnamed.v61;

public final class EcoInterstitialAdActivity extends AppCompatActivity {
    public AppAds appAds;
    public InterstitialAd ecoInterstitialAd;
    public ConstraintLayout offlineLayout;
    public String statusBarColor = "#FFFFFF";
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_interstitial);
        View mainView = findViewById(ViewIds.main);
        WeakHashMap<View, InsetsState> insetsCache = InsetsHelper.insetsCache;
        InsetsHelper.impl.setInsetsListener(mainView, new SwitchingCallback(12));
        EventBusHolder.instance().register(this);
        getOnBackPressedDispatcher().a(this, new BackPressCallback(true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBusHolder.instance().unregister(this);
    }

    @gu2(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onIntersAdsEvent(InterstitialAd interstitialAd) {
        v61.f(interstitialAd, "ecoInterstitialAd");
        this.ecoInterstitialAd = interstitialAd;
        this.webView = (WebView) findViewById(ViewIds.webView);
        this.offlineLayout = (ConstraintLayout) findViewById(ViewIds.layoutAdsOffline);
        String str = this.statusBarColor;
        v61.f(str, "colorHex");
        getWindow().setStatusBarColor(Color.parseColor(str));
        ViewExtensions.setLightStatusBar(ColorTools.luminance(Color.parseColor(this.statusBarColor)) > 0.5d, this);
        if (getIntent().getBooleanExtra("EXTRA_IS_ONLINE", false)) {
            if (getIntent().getStringExtra("data_res") != null) {
                AppAds appAds2 = new Gson().fromJson(getIntent().getStringExtra("data_res"), AppAds.class);
                this.appAds = appAds2;
                if ((appAds2 != null ? appAds2.getBackgroundAds() : null) != null) {
                    AppAds appAds3 = this.appAds;
                    v61.c(appAds3);
                    String backgroundAds = appAds3.getBackgroundAds();
                    v61.c(backgroundAds);
                    this.statusBarColor = backgroundAds;
                }
            }
            String str2 = this.statusBarColor;
            v61.f(str2, "colorHex");
            getWindow().setStatusBarColor(Color.parseColor(str2));
            ViewExtensions.setLightStatusBar(ColorTools.luminance(Color.parseColor(this.statusBarColor)) > 0.5d, this);
            WebView webView2 = this.webView;
            if (webView2 == null) {
                v61.k("webview");
                throw null;
            } else {
                webView2.getSettings().setJavaScriptEnabled(true);
                WebView webView3 = this.webView;
                if (webView3 != null) {
                    webView3.getSettings().setAllowContentAccess(false);
                    WebView webView4 = this.webView;
                    if (webView4 != null) {
                        webView4.getSettings().setAllowFileAccess(false);
                        WebView webView5 = this.webView;
                        if (webView5 != null) {
                            webView5.addJavascriptInterface(new JavascriptBridge(this.ecoInterstitialAd, this), "android");
                            ConstraintLayout constraintLayout = this.offlineLayout;
                            if (constraintLayout != null) {
                                ViewExtensions.hide(constraintLayout);
                            }
                            WebView webView6 = this.webView;
                            if (webView6 != null) {
                                ViewExtensions.show(webView6);
                                WebView webView7 = this.webView;
                                if (webView7 != null) {
                                    if (this.appAds != null) {
                                        webView7.setWebChromeClient(new AdWebChromeClient());
                                    }
                                    AppAds appAds4 = this.appAds;
                                    if (appAds4 != null) {
                                        String html = StringUtils2.replace(appAds4.getData(), "e.stopPropagation();", "");
                                        WebView webView8 = this.webView;
                                        if (webView8 != null) {
                                            webView8.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                                        } else {
                                            v61.k("webview");
                                            throw null;
                                        }
                                    }
                                } else {
                                    v61.k("webview");
                                    throw null;
                                }
                            } else {
                                v61.k("webview");
                                throw null;
                            }
                        } else {
                            v61.k("webview");
                            throw null;
                        }
                    } else {
                        v61.k("webview");
                        throw null;
                    }
                } else {
                    v61.k("webview");
                    throw null;
                }
            }
        } else {
            ConstraintLayout constraintLayout2 = this.offlineLayout;
            if (constraintLayout2 != null) {
                ViewExtensions.show(constraintLayout2);
            }
            WebView webView9 = this.webView;
            if (webView9 != null) {
                ViewExtensions.hide(webView9);
                if (getIntent().getStringExtra("data_offline") != null) {
                    OfflineAd offlineAd = new Gson().fromJson(getIntent().getStringExtra("data_offline"), OfflineAd.class);
                    ImageLoading.load((ImageView) findViewById(ViewIds.imgIcon), offlineAd.app.getIconUrl(), null);
                    ImageLoading.load((ImageView) findViewById(ViewIds.imgBanner), offlineAd.app.getAppBanner(), null);
                    ((AppCompatTextView) findViewById(ViewIds.txtTitle)).setText(offlineAd.app.getAppHeadline());
                    ((AppCompatTextView) findViewById(ViewIds.txtContent)).setText(offlineAd.app.getAppDescription());
                    ((AppCompatTextView) findViewById(ViewIds.txtCTA)).setText(offlineAd.app.getCtaContent());
                    ((AppCompatImageView) findViewById(ViewIds.imgCloseInter)).setOnClickListener(new DispatchingClickListener(this, 4));
                    ((AppCompatTextView) findViewById(ViewIds.txtCTA)).setOnClickListener(new CtaClickListener(0, this, offlineAd));
                    ((ConstraintLayout) findViewById(ViewIds.layoutAdsOffline)).setOnClickListener(new AdClickListener(this, offlineAd, 3));
                    ((AppCompatImageView) findViewById(ViewIds.imgInfo)).setOnClickListener(new IndexedClickListener(this, 3));
                }
            } else {
                v61.k("webview");
                throw null;
            }
        }
        AnimationUtils2 adView = interstitialAd.view;
        if (adView != null) {
            adView.onAdShown();
        }
        EventBusHolder.instance().removeSticky(interstitialAd);
    }

    @Override
    public final void onResume() {
        AnimationUtils2 adView;
        super.onResume();
        InterstitialAd interstitialAd = this.ecoInterstitialAd;
        if (!(interstitialAd == null || (adView = interstitialAd.view) == null)) {
            adView.onAdResumed();
        }
    }

    public static final class JavascriptBridge {
        public final EcoInterstitialAdActivity activity;
        public final InterstitialAd ecoInterstitialAd;

        public JavascriptBridge(InterstitialAd ecoInterstitialAd, EcoInterstitialAdActivity activity) {
            v61.f(activity, "activity");
            this.activity = activity;
            this.ecoInterstitialAd = ecoInterstitialAd;
        }

        @JavascriptInterface
        public final void aboutAds() {
            new Handler(Looper.getMainLooper()).post(new PostedAction(this, 20));
        }

        @JavascriptInterface
        public final void onCloseButtonClick() {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, 17));
        }

        @JavascriptInterface
        public final void onInfoButtonClick() {
        }

        @JavascriptInterface
        public final void onInstallButtonClick(String googlePlayLink) {
            v61.f(googlePlayLink, "googlePlayLink");
            Log.i("AdDebug", "onInstallButtonClick: ");
            new Handler(Looper.getMainLooper()).post(new TaggedRunnable(22, this, googlePlayLink));
        }

        @JavascriptInterface
        public final void removeAds() {
            new Handler(Looper.getMainLooper()).post(new DeferredAction(this, 19));
        }
    }
}

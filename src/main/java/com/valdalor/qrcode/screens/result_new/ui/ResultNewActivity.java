/*
 * Shows the detail screen for one scan result. initView logs show events, builds the adapter, and
 * dispatches a LoadResultEvent with the id from resultIdLazy. It may then open a paywall dialog,
 * wires clicks, and registers an observer for each of seven view-model LiveData fields. Ads are
 * tied to the stored IS_PURCHASE flag: loadAd skips the banner when the flag is set, and onResume
 * hides or shows the ad container on every resume. initView, loadAd and onResume all read
 * Prefs.preference, which must be set before they run, or they throw.
 */
package com.valdalor.qrcode.screens.result_new.ui;

import share.ShareAction;

import common.ViewModelInitializer;

import Ga.k;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import databinding.ResultNewBinding;

import observer.ObserverWrapper;

import adapter.ResultAdapter;

import resultnew.ResultClick;
import resultnew.ResultLazyInitializer;

import resultviewmodel.LoadResultEvent;
import resultviewmodel.ResultNewViewModel;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.E_2;

import base.BaseActivity;

import ads.BannerAdLoader;

import v4.Analytics;

import config.RemoteConfigManager;

import navigation.BackPressHelper;

import util.ClickHelper;
import util.PaywallDialogs;

import storage.Prefs;

public final class ResultNewActivity extends BaseActivity {
    public static final int DEFAULT_INT;
    public ResultAdapter adapter;
    public final Object viewModelLazy;
    public final String googleSearchUrl;
    public final String gmailPackage;
    public final String datePattern;
    public final k resultIdLazy;
    public final k secondaryLazy;
    public final String[] knownDomains;

    @Override
    public final int getLayoutId() {
        return 2131558463;
    }

    @Override
    public final void initView() {
        Analytics.logEvent("ResultScr_Show");
        Analytics.logEvent("ResultScr_New_Show");
        this.adapter = new ResultAdapter(this, this, 1);
        // The id is computed by ResultLazyInitializer selector 0 on the first getValue. It is read
        // as a Number and narrowed to a long for the event.
        getViewModel().dispatch(new LoadResultEvent(((Number) this.resultIdLazy.getValue()).longValue()));
        View root = ((ResultNewBinding) this.getBinding()).galleryLayout.root;
        // The paywall check runs only while the gallery layout is not visible. If remote config
        // reports enabled, the dialog is shown. Otherwise it is shown only when the stored
        // IS_PURCHASE flag is true.
        if (root.getVisibility() != View.VISIBLE) {
            if (!RemoteConfigManager.isEnabled()) {
                SharedPreferences preferences = Prefs.preference;
                if (preferences == null) {
                    // A null preference means the shared store was never initialized. This
                    // intrinsic always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                if (preferences.getBoolean("IS_PURCHASE", false)) {
                    PaywallDialogs.show(false, this);
                }
            } else {
                PaywallDialogs.show(false, this);
            }
        }
        ResultNewBinding binding = (ResultNewBinding) this.getBinding();
        AppCompatImageView imgBack = binding.imgBack;
        ClickHelper.setClick(imgBack, new ResultClick(this, 12), 3);
        CardView cvScan = binding.cvScan;
        ClickHelper.setClick(cvScan, new ResultClick(this, 13), 3);
        CardView cvOpenGallery = binding.galleryLayout.cvOpenGallery;
        ClickHelper.setClick(cvOpenGallery, new ResultClick(this, 14), 3);
        LinearLayout copy = binding.copy;
        ClickHelper.setClick(copy, new ResultClick(this, 1), 3);
        LinearLayout shareButton = binding.share;
        // Share is the only click here that receives the binding itself, through ShareAction
        // selector 8. The other clicks are routed to ResultClick selectors.
        ClickHelper.setClick(shareButton, new ShareAction(8, this, binding), 3);
        LinearLayout save = binding.save;
        ClickHelper.setClick(save, new ResultClick(this, 2), 3);
        // Back presses go to ResultClick selector 3 rather than the default back handling.
        BackPressHelper.addCallback(this.getOnBackPressedDispatcher(), new ResultClick(this, 3));
        E_2 resultLiveData = this.getViewModel().resultLiveData;
        ResultClick resultObserver = new ResultClick(this, 0);
        // Each LiveData field gets its own ResultClick selector (0, 5, 6, 8, 9, 10, 11). Each one
        // is wrapped in ObserverWrapper selector 2 and passed, with this activity, to e.
        resultLiveData.e(this, new ObserverWrapper(resultObserver, 2));
        E_2 titleLiveData = this.getViewModel().titleLiveData;
        ResultClick titleObserver = new ResultClick(this, 5);
        titleLiveData.e(this, new ObserverWrapper(titleObserver, 2));
        E_2 contentLiveData = this.getViewModel().contentLiveData;
        ResultClick contentObserver = new ResultClick(this, 6);
        contentLiveData.e(this, new ObserverWrapper(contentObserver, 2));
        E_2 typeLiveData = this.getViewModel().typeLiveData;
        ResultClick typeObserver = new ResultClick(this, 8);
        typeLiveData.e(this, new ObserverWrapper(typeObserver, 2));
        E_2 favoriteLiveData = this.getViewModel().favoriteLiveData;
        ResultClick favoriteObserver = new ResultClick(this, 9);
        favoriteLiveData.e(this, new ObserverWrapper(favoriteObserver, 2));
        E_2 dateLiveData = this.getViewModel().dateLiveData;
        ResultClick dateObserver = new ResultClick(this, 10);
        dateLiveData.e(this, new ObserverWrapper(dateObserver, 2));
        E_2 imageLiveData = this.getViewModel().imageLiveData;
        ResultClick imageObserver = new ResultClick(this, 11);
        imageLiveData.e(this, new ObserverWrapper(imageObserver, 2));
    }

    @Override
    public final void loadAd() {
        SharedPreferences preferences = Prefs.preference;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        // When the purchase flag is set, no banner is requested at all.
        if (preferences.getBoolean("IS_PURCHASE", false)) {
            return;
        }
        FrameLayout layoutAds = ((ResultNewBinding) getBinding()).layoutAds;
        // The banner loads into layoutAds, the same container that onResume shows or hides.
        BannerAdLoader.load(new BannerAdLoader(this, "ca-app-pub-0000000000000000/0000000000", "181", layoutAds));
    }

    @Override
    public final void onResume() {
        super.onResume();
        View layoutAds = ((ResultNewBinding) getBinding()).layoutAds;
        SharedPreferences preferences = Prefs.preference;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        // This is rechecked on every resume, so a purchase made while away hides the container
        // when the user returns. 8 is View.GONE and 0 is View.VISIBLE.
        layoutAds.setVisibility(preferences.getBoolean("IS_PURCHASE", false) ? 8 : 0);
    }

    public final ResultNewViewModel getViewModel() {
        return (ResultNewViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    public ResultNewActivity() {
        // NONE skips locking, so getViewModel must only be called from one thread; every call
        // shown here runs in lifecycle callbacks.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 6));
        this.datePattern = "MMM dd, yyyy HH:mm:ss";
        this.googleSearchUrl = "https://www.google.com/search?query=";
        this.knownDomains = new String[] {"www.google.com", "play.google.com", "accounts.google.com", "www.amazon.com", "docs.google.com", "m.youtube.com", "www.netflix.com", "forms.office.com", "www.ebay.com", "m.facebook.com", "login.microsoftonline.com", "drive.google.com", "www.instagram.com", "apps.apple.com", "myaccount.google.com", "youtube.com", "facebook.com"};
        this.gmailPackage = "com.google.android.gm";
        ResultLazyInitializer resultIdInit = new ResultLazyInitializer(this, 0);
        // resultIdLazy and secondaryLazy wrap ResultLazyInitializer selectors 0 and 1. Only
        // resultIdLazy is read in the code shown, in initView.
        this.resultIdLazy = new k(resultIdInit);
        ResultLazyInitializer secondaryInit = new ResultLazyInitializer(this, 1);
        this.secondaryLazy = new k(secondaryInit);
    }

    static {
        DEFAULT_INT = 0;
    }
}

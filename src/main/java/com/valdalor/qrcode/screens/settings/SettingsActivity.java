/*
 * Builds the settings screen and keeps it in step with stored preferences. In initViews, users
 * without the "IS_PURCHASE" flag get a styled promo banner and a native ad request, and the ad
 * manager is set up. After that, the saved language is shown, click handlers are bound to every
 * row and to back presses, and two view-model event streams are observed with this activity as
 * owner. onResume copies the sound and vibrate preferences into the view model's state and shows
 * or hides the banner and more-apps rows by purchase state. The view model and ad manager are both
 * created lazily, on first use.
 */
package com.valdalor.qrcode.screens.settings;

import A2.StringHelper;

import B.Callback;

import B3.BannerConfig;

import C3.AdRequestBuilder;
import C3.FetchAdsJob;
import C3.LoadAdsJob;
import C3.NativeAdRequest;

import G5.ViewModelInitializer;

import Ga.LazyMode;
import Ga.LazyValue;
import Ga.d_2;

import Ha.CollectionUtils;

import J4.SettingsBinding;

import N4.ScreenLoader;

import A5.AppStateFactory;

import A3.AdManager;

import K9.NativeAdListener;

import M5.CallbackObserver;

import L4.LanguageOption;

import b6.AdCallback;
import b6.ClickHandler;
import b6.CustomClickHandler;
import b6.ToggleHandler;

import d6.SettingsState;

import e6.SettingsViewModel;

import gb.CoroutineScopes;
import gb.F_2;

import h6.LanguageManager;

import lb.IoDispatchers;

import nb.DispatcherSet;

import r4.BaseActivity;

import t8.LazyCreator;

import x7.BackPressHelper;

import y7.ClickUtils;

import z4.Prefs;

import android.view.View;

import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Created on the first getViewModel call and reused after that; getViewModel reads it through
     * a d_2 cast.
     */
    public final Object viewModelLazy = LazyCreator.create(LazyMode.NONE, new ViewModelInitializer(this, 7));
    public BannerConfig bannerConfig;
    /**
     * Built on the first getValue call; initViews calls init on it before setting its listener.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(new AppStateFactory(this, 21));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final boolean isAdSupported() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return 2131558466;
    }

    @Override
    public final void initViews() {
        new ScreenLoader(this, this, 0);
        // When the purchase flag is set, no banner is shown, no ad is requested and the ad manager
        // is never touched.
        if (!Prefs.preference.getBoolean("IS_PURCHASE", false)) {
            Callback bannerCallback = new Callback(this, 23);

            // The five card, CTA and text colours set here are later replaced by normalizeColor
            // results, and those are the values show uses; for example, ctaColor ends as the
            // normalized "#337FFF", not "#0085FF".
            BannerConfig iapConfig = new BannerConfig();
            iapConfig.cardColor = "#FFFFFF";
            iapConfig.ctaColor = "#0085FF";
            iapConfig.ctaTextColor = "#FFFFFF";
            iapConfig.titleColor = "#2A3C5D";
            iapConfig.descriptionColor = "#64738D";
            iapConfig.context = this;
            iapConfig.placementId = "184";
            iapConfig.layoutType = 8;
            iapConfig.callback = bannerCallback;
            iapConfig.backgroundColor = "#F6F6F6";
            iapConfig.textColor = "#000000";
            iapConfig.iconColor = "#000000";
            iapConfig.dividerColor = "#0D000000";
            iapConfig.cardColor = BannerConfig.normalizeColor(iapConfig, "#FFFFFF");
            iapConfig.ctaColor = BannerConfig.normalizeColor(iapConfig, "#337FFF");
            iapConfig.ctaTextColor = BannerConfig.normalizeColor(iapConfig, "#FFFFFF");
            iapConfig.titleColor = BannerConfig.normalizeColor(iapConfig, "#2A3C5D");
            iapConfig.descriptionColor = BannerConfig.normalizeColor(iapConfig, "#64738D");
            // Runs only after every field, including the callback, is set.
            iapConfig.show(SettingsActivity.this);

            final AdRequestBuilder adRequestBuilder = new AdRequestBuilder(SettingsActivity.this);
            adRequestBuilder.adUnitId = "185";
            // Each asset name is added only when absent, so a name never appears twice in the
            // joined lists built below.
            if (!adRequestBuilder.getRequiredAssets().contains("icon")) {
                adRequestBuilder.getRequiredAssets().add("icon");
            }
            if (!adRequestBuilder.getRequiredAssets().contains("headline")) {
                adRequestBuilder.getRequiredAssets().add("headline");
            }
            if (!adRequestBuilder.getOptionalAssets().contains("totalDownloads")) {
                adRequestBuilder.getOptionalAssets().add("totalDownloads");
            }
            if (!adRequestBuilder.getOptionalAssets().contains("appSize")) {
                adRequestBuilder.getOptionalAssets().add("appSize");
            }
            if (!adRequestBuilder.getOptionalAssets().contains("appRating")) {
                adRequestBuilder.getOptionalAssets().add("appRating");
            }
            NativeAdListener adListener = new NativeAdListener(29);
            final NativeAdRequest request = new NativeAdRequest();
            // Both lists start empty so the loops below can append onto them.
            request.requiredAssets = "";
            request.optionalAssets = "";
            request.shouldLoad = true;
            request.adUnitId = adRequestBuilder.adUnitId;
            request.listener = adListener;
            request.layoutType = 8;
            // Join the asset names into comma-separated lists
            Iterator requiredIterator = adRequestBuilder.getRequiredAssets().iterator();
            int requiredIndex = 0;
            while (requiredIterator.hasNext()) {
                Object item = requiredIterator.next();
                int nextIndex = requiredIndex + 1;
                // The index only goes negative if the int wraps after more than Integer.MAX_VALUE
                // items; the loop stops with an exception rather than keep a wrong index.
                if (requiredIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String asset = (String) item;
                String joined = (String) request.requiredAssets;
                // Every entry except the last gets a trailing comma; for ["icon", "headline"] the
                // value grows "" → "icon," → "icon,headline".
                if (requiredIndex < adRequestBuilder.getRequiredAssets().size() - 1) {
                    asset = StringHelper.concat(asset, ",");
                }
                request.requiredAssets = StringHelper.concat(joined, asset);
                requiredIndex = nextIndex;
            }
            // Same joining for optional assets; for ["totalDownloads", "appSize", "appRating"]
            // this yields "totalDownloads,appSize,appRating".
            Iterator optionalIterator = adRequestBuilder.getOptionalAssets().iterator();
            int optionalIndex = 0;
            while (optionalIterator.hasNext()) {
                Object item = optionalIterator.next();
                int nextIndex = optionalIndex + 1;
                if (optionalIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String asset = (String) item;
                String joined = (String) request.optionalAssets;
                if (optionalIndex < adRequestBuilder.getOptionalAssets().size() - 1) {
                    asset = StringHelper.concat(asset, ",");
                }
                request.optionalAssets = StringHelper.concat(joined, asset);
                optionalIndex = nextIndex;
            }
            // An empty unit id starts FetchAdsJob on the IO scope. Otherwise LoadAdsJob is
            // launched once, on the scheduler scope. With the id "185" set above, the second
            // branch runs.
            if (((String) request.adUnitId).length() == 0) {
                nb.e_2 defaultDispatcher = F_2.a;
                CoroutineScopes.launch(CoroutineScopes.createScope(IoDispatchers.dispatcher), null, null,
                        new FetchAdsJob(request, null), 3);
            } else if (request.shouldLoad) {
                // Cleared before launching, so a later pass over this request won't start a second
                // load.
                request.shouldLoad = false;
                nb.e_2 defaultDispatcher = F_2.a;
                CoroutineScopes.launch(CoroutineScopes.createScope(DispatcherSet.scheduler), null, null,
                        new LoadAdsJob(request, null), 3);
            }
            ((AdManager) adManagerLazy.getValue()).init(SettingsActivity.this);
            AdManager adManager = (AdManager) adManagerLazy.getValue();
            adManager.listener = new AdCallback(this, 0);
        }
        Object match = null;
        // Takes the first option whose code equals the saved language. A missing or null
        // preference counts as "".
        for (Object option : LanguageManager.languages) {
            String code = ((LanguageOption) option).code;
            String currentLanguage = Prefs.preference.getString("CURRENT_LANGUAGE", "");
            if (currentLanguage == null) {
                currentLanguage = "";
            }
            if (code.equals(currentLanguage)) {
                match = option;
                break;
            }
        }
        LanguageOption language = (LanguageOption) match;
        // With no match, for example when nothing has been saved yet and no option has an empty
        // code, the first language in the list is shown.
        if (language == null) language = (LanguageOption) LanguageManager.languages.get(0);
        ((SettingsBinding) getBinding()).languageValue.setText(language.name);
        SettingsBinding binding = (SettingsBinding) getBinding();
        // Each row gets a handler that differs only by its integer selector. Share is bound with 1
        // where the other rows use 3.
        ClickUtils.bindClick(binding.imgBack, new b6.ClickHandler(this, 6), 3);
        ClickUtils.bindClick(binding.iapBanner, new b6.ClickHandler(this, 12), 3);
        ClickUtils.bindClick(binding.sound, new CustomClickHandler(this, binding, 1), 3);
        // The row and its toggle take separate handlers with the same binding, so both can reach
        // the same views.
        ToggleHandler soundToggleHandler = new ToggleHandler(this, binding, 0);
        binding.soundToggle.setOnCustomClickListener(soundToggleHandler);
        ClickUtils.bindClick(binding.vibrate, new CustomClickHandler(this, binding, 0), 3);
        ToggleHandler vibrateToggleHandler = new ToggleHandler(this, binding, 1);
        binding.vibrateToggle.setOnCustomClickListener(vibrateToggleHandler);
        ClickUtils.bindClick(binding.language, new b6.ClickHandler(this, 1), 3);
        ClickUtils.bindClick(binding.permissionManager, new b6.ClickHandler(this, 2), 3);
        ClickUtils.bindClick(binding.feedback, new b6.ClickHandler(this, 3), 3);
        ClickUtils.bindClick(binding.rate, new b6.ClickHandler(this, 4), 3);
        ClickUtils.bindClick(binding.share, new b6.ClickHandler(this, 7), 1);
        ClickUtils.bindClick(binding.policy, new b6.ClickHandler(this, 8), 3);
        ClickUtils.bindClick(binding.info, new b6.ClickHandler(this, 9), 3);
        ClickUtils.bindClick(binding.moreApp, new b6.ClickHandler(this, 10), 3);
        // Back presses go through the dispatcher to a handler instead of the default finish.
        BackPressHelper.add(getOnBackPressedDispatcher(), new b6.ClickHandler(this, 11));

        // Observed with this activity as owner, so callbacks follow its lifecycle.
        getViewModel().languageEvents.e(this, new CallbackObserver(new b6.ClickHandler(this, 0), 3));
        getViewModel().purchaseEvents.e(this, new CallbackObserver(new b6.ClickHandler(this, 5), 3));

    }

    @Override
    public final void onResume() {
        super.onResume();
        final SettingsState state = getViewModel().state;
        // Both settings default to on when never saved, and are re-read on each resume.
        state.sound.k(Prefs.preference.getBoolean("SCAN_WITH_SOUND", true));
        state.vibrate.k(Prefs.preference.getBoolean("SCAN_WITH_VIBRATE", true));
        View view = ((SettingsBinding) getBinding()).iapBanner;
        // Checked on every resume, so a purchase made on another screen hides the banner and
        // more-apps row on return.
        int i = Prefs.preference.getBoolean("IS_PURCHASE", false) ? View.GONE : View.VISIBLE;
        view.setVisibility(i);
        View view2 = ((SettingsBinding) getBinding()).moreApp;
        int i2 = Prefs.preference.getBoolean("IS_PURCHASE", false) ? View.GONE : View.VISIBLE;
        view2.setVisibility(i2);
    }

    /**
     * Triggers the lazy creation on first call; later calls return the same instance.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) ((d_2) viewModelLazy).getValue();
    }
}

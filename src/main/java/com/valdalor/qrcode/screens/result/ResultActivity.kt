/*
 * Shows one stored scan result and the ads around it. setupScreen reads a result id and shows the
 * error layout when it is -1. Otherwise it starts loading in the view model's IO scope and runs a
 * job in the activity's lifecycle scope. The view model's LiveData fields then reach observers
 * built from ResultActions. onResume shows or hides the two ad containers from the IS_PURCHASE
 * preference. For users without a purchase, onScreenReady fills the ad card with a plugin banner
 * when remote config allows it and a network is connected, and with a native ad otherwise.
 */
package com.valdalor.qrcode.screens.result

import adcallbacks.NativeAdCallbacks
import analytics.AnalyticsLogger
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import bannercallbacks.BannerCallbacks
import base.BaseActivity
import callbacks.SharedCallbacks
import com.obrinex.ads.ads.plugin_banner.BannerConfig
import com.valdalor.qrcode.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import databinding.ActivityResultBinding
import formatter.ResultFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nativead.NativeAdLoader
import pluginbanner.BannerType
import pluginbanner.PluginBannerAdView
import pluginbanner.PluginBannerView
import prefs.Prefs
import remoteconfig.RemoteConfigManager
import resultscreen.ResultActions
import resultscreen.ResultJob
import resultscreen.ResultLazyValues
import resultviewmodel.LoadResultJob
import resultviewmodel.ResultViewModel
import sessionad.SessionAdLoader
import utils.gone
import utils.setOnSingleClick
import utils.showRateDialog
import utils.visible
import viewmodelfactory.ViewModelInitializers

class ResultActivity : BaseActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must come from one thread; the
     * viewModel getter below casts the lazy value on every read.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializers(this, 1))

    val trustedHosts = arrayOf(
        "www.google.com", "play.google.com", "accounts.google.com", "www.amazon.com", "docs.google.com",
        "m.youtube.com", "www.netflix.com", "forms.office.com", "www.ebay.com", "m.facebook.com",
        "login.microsoftonline.com", "drive.google.com", "www.instagram.com", "apps.apple.com",
        "myaccount.google.com", "youtube.com", "facebook.com"
    )

    val scanResultFormatter = ResultFormatter(1, emptyList()).apply {
        callback = SharedCallbacks(8)
    }

    /**
     * resultIdLazy is read as a Number and converted to Long. The value -1 marks a missing result
     * in setupScreen.
     */
    val resultIdLazy = lazy(ResultLazyValues(this, 0))
    val itemLazy = lazy(ResultLazyValues(this, 1))
    val sessionAdLazy = lazy(ResultLazyValues(this, 2))

    val viewModel: ResultViewModel
        get() = viewModelLazy.value as ResultViewModel

    override fun getLayoutId(): Int = R.layout.activity_result

    override fun setupScreen() {
        AnalyticsLogger.logEvent("ResultScr_Show")
        // With an id of 42, the error layout is hidden and loading starts; with -1, only the error
        // layout and the click and observer wiring below take effect.
        if ((resultIdLazy.value as Number).toLong() == -1L) {
            (binding as ActivityResultBinding).layoutError.visible()
        } else {
            (binding as ActivityResultBinding).layoutError.gone()
            val resultViewModel = viewModel
            val resultId = (resultIdLazy.value as Number).toLong()
            // The load runs in viewModelScope on Dispatchers.IO, so it is not cancelled when the
            // activity is recreated. The ResultJob on lifecycleScope is cancelled with this
            // activity.
            resultViewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = LoadResultJob(resultViewModel, resultId, null)
            )
            lifecycleScope.launch(block = ResultJob(this, null))
        }
        val layoutError: View = (binding as ActivityResultBinding).layoutError
        // The visibility set just above is read back, so the rate dialog can only open when a
        // result id was given.
        if (layoutError.visibility != View.VISIBLE) {
            // The dialog opens when remote config enables rating or when the user has purchased.
            if (RemoteConfigManager.isRateEnabled() || Prefs.preference.getBoolean("IS_PURCHASE", false)) {
                showRateDialog(false, this)
            }
        }
        val resultBinding = binding as ActivityResultBinding
        // Each view gets a setOnSingleClick handler built from ResultActions with its own index.
        // The back-press callback is also registered through onBackPressedDispatcher.
        resultBinding.imgBack.setOnSingleClick(action = ResultActions(this, 18))
        resultBinding.layoutSearch.setOnSingleClick(action = ResultActions(this, 1))
        resultBinding.tvScanWithCamera.setOnSingleClick(action = ResultActions(this, 2))
        resultBinding.cvOpenGallery.setOnSingleClick(action = ResultActions(this, 3))
        resultBinding.tvResult.setOnSingleClick(action = ResultActions(this, 4))
        resultBinding.layoutWebPreview.tvWebUrl.setOnSingleClick(action = ResultActions(this, 5))
        onBackPressedDispatcher.addCallback(onBackPressed = ResultActions(this, 6))
        // The observers are bound to this activity's lifecycle, and LiveData hands an active
        // observer the latest value. Values the IO load posts before this line are still
        // delivered.
        viewModel.scanResult.observe(this, Observer(ResultActions(this, 0)))
        viewModel.resultTitle.observe(this, Observer(ResultActions(this, 8)))
        viewModel.resultContent.observe(this, Observer(ResultActions(this, 11)))
        viewModel.resultType.observe(this, Observer(ResultActions(this, 12)))
        viewModel.qrBitmap.observe(this, Observer(ResultActions(this, 13)))
        viewModel.webPreview.observe(this, Observer(ResultActions(this, 14)))
        viewModel.isFavorite.observe(this, Observer(ResultActions(this, 15)))
        viewModel.productInfo.observe(this, Observer(ResultActions(this, 16)))
        viewModel.errorMessage.observe(this, Observer(ResultActions(this, 17)))
    }

    /**
     * The purchase flag is read again on every resume, so a purchase made while the screen was in
     * the background hides both ad containers on return.
     */
    override fun onResume() {
        super.onResume()
        val layoutAds: View = (binding as ActivityResultBinding).layoutAds
        layoutAds.visibility =
            if (!Prefs.preference.getBoolean("IS_PURCHASE", false)) View.VISIBLE else View.GONE
        val cardAds: View = (binding as ActivityResultBinding).cardAds
        cardAds.visibility =
            if (Prefs.preference.getBoolean("IS_PURCHASE", false)) View.GONE else View.VISIBLE
    }

    override fun onScreenReady() {
        if (!Prefs.preference.getBoolean("IS_PURCHASE", false)) {
            // The remote value must parse as a JSON list of string-to-boolean maps, and only the
            // second entry's allow_show counts. For example,
            // [{"allow_show":false},{"allow_show":true}] gives true. A parse error, a list with
            // fewer than two entries, or a missing key all give false.
            val allowShow: Boolean = try {
                val json = RemoteConfigManager.getRemoteConfig().getString("control_show_banner_plugin")
                val type = object : TypeToken<List<Map<String, Boolean>>>() {}.type
                val controls: List<Map<String, Boolean>> = Gson().fromJson(json, type)
                controls[1]["allow_show"] ?: false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            // The plugin banner needs remote permission and a connection; otherwise a native ad is shown
            val showPluginBanner = if (allowShow) {
                val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // activeNetworkInfo is null when no network exists, which counts the same as not
                // connected.
                if (manager.activeNetworkInfo != null) {
                    manager.activeNetworkInfo!!.isConnected
                } else {
                    false
                }
            } else {
                false
            }
            if (showPluginBanner) {
                var config: BannerConfig? = null
                try {
                    config = Gson().fromJson(
                        RemoteConfigManager.getRemoteConfig().getString("config_banner_plugin_result_screen"),
                        BannerConfig::class.java
                    )
                } catch (e: Exception) {
                    // an unreadable config falls back to the defaults below
                }
                // Each field the remote config leaves null takes its default. For example, a
                // config holding only adUnitId becomes type "inline" with refreshRate 20 and
                // timeout 20, and a config that failed to parse uses all four defaults.
                val bannerConfig = BannerConfig(
                    config?.adUnitId ?: "YOUR_PLUGIN_BANNER_AD_UNIT_ID",
                    config?.type ?: "inline",
                    config?.refreshRate ?: 20,
                    config?.timeout ?: 20
                )
                val listener = BannerCallbacks(this, 11)
                val container: ViewGroup? = (binding as ActivityResultBinding).cardAds
                val bannerView: PluginBannerView
                if (container != null) {
                    val adUnitId = bannerConfig.adUnitId!!
                    // The type string must be a key of BannerConfig.typeMap, since the lookup is
                    // forced non-null.
                    val bannerType = BannerConfig.typeMap[bannerConfig.type]!!
                    val refreshRate = bannerConfig.refreshRate!!
                    val timeout: Int = bannerConfig.timeout!!
                    bannerView = PluginBannerAdView(this, adUnitId, bannerType, refreshRate, timeout, listener)
                    // An INLINE banner fills the container in both directions. Any other type
                    // fills the width and wraps its height.
                    if (BannerConfig.typeMap[bannerConfig.type] == BannerType.INLINE) {
                        container.addView(
                            bannerView,
                            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        )
                    } else {
                        container.addView(
                            bannerView,
                            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        )
                    }
                } else {
                    // With no container, the banner is built the same way but attached to no view,
                    // and loadAd still runs on it.
                    val adUnitId = bannerConfig.adUnitId!!
                    val bannerType = BannerConfig.typeMap[bannerConfig.type]!!
                    val refreshRate = bannerConfig.refreshRate!!
                    val timeout: Int = bannerConfig.timeout!!
                    bannerView = PluginBannerAdView(this, adUnitId, bannerType, refreshRate, timeout, listener)
                }
                bannerView.loadAd()
            } else {
                val cardAds = (binding as ActivityResultBinding).cardAds
                // The native ad is placed into cardAds and loaded against layoutAds, with
                // NativeAdCallbacks receiving the outcome.
                val nativeAdLoader = NativeAdLoader(this, "YOUR_NATIVE_AD_UNIT_ID", "252", cardAds)
                nativeAdLoader.load((binding as ActivityResultBinding).layoutAds, NativeAdCallbacks(this, 12))
            }
            // The session ad loads only when the stored OPEN_APP_SESSION equals 1. SplashActivity
            // writes that key as getOpenSessionCount() plus one.
            if (Prefs.preference.getInt("OPEN_APP_SESSION", 0) == 1) {
                (sessionAdLazy.value as SessionAdLoader).load(false)
            }
        }
    }
}

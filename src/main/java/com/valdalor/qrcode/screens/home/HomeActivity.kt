/*
 * Drives the home screen. setUpScreen refreshes ad consent, handles notification intents, binds
 * four navigation buttons and the back press to a HomeNavigationHelper, and observes view model
 * messages. setUpBannerAd builds a two-page pager and then picks the banner. The IS_PURCHASE
 * preference gates every ad: when it is true no ad view is created and onResume hides the
 * container, otherwise a remote flag and the network state choose between a plugin BannerAdView
 * and a LayoutAds fallback.
 */
package com.valdalor.qrcode.screens.home

import adapter.HomePagerAdapter

import ads.LayoutAds

import android.content.Context
import android.content.Intent

import banner.BannerAdView
import banner.BannerSize

import base.BaseActivity

import callbacks.ConsentUpdateFailureListener

import com.obrinex.ads.ads.plugin_banner.BannerConfig
import com.valdalor.base.firebase.remote_config.RemoteConfigManager
import com.valdalor.qrcode.R
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import consent.ConsentManager

import databinding.ActivityMainBinding

import extensions.setOnSafeClickListener

import homescreen.ConsentUpdateSuccessListener

import java.lang.reflect.Type

import listener.BannerAdListener

import navigation.HomeNavigationHelper

import org.koin.androidx.viewmodel.ext.android.getViewModel

import prefs.Prefs

import utils.NotificationUtils
import utils.addBackPressedCallback

import viewmodel.HomeViewModel

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup

/**
 * HomeActivity - Main screen of the application
 * Displays the main function buttons and the banner ad
 */
class HomeActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Resolved from Koin on first use; LazyThreadSafetyMode.NONE skips locking, so it is only read
     * from the main thread here.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HomeViewModel>()
    }

    /**
     * Null until setUpScreen assigns it; the click handlers and back callback bound there
     * dereference it with !!, so they have to be bound after that assignment.
     */
    var navigationHelper: HomeNavigationHelper? = null

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun setUpScreen() {
        // The consent object is shared through ConsentManager and created only once, with the
        // application context rather than this activity.
        if (ConsentManager.consentInformation == null) {
            ConsentManager.consentInformation = UserMessagingPlatform.getConsentInformation(applicationContext)
        }
        val debugSettings = ConsentDebugSettings.Builder(this).build()
        val request = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()

        // The !! relies on the lines above having set consentInformation; the outcome goes to
        // ConsentUpdateSuccessListener or ConsentUpdateFailureListener.
        ConsentManager.consentInformation!!.requestConsentInfoUpdate(
            this@HomeActivity, request, ConsentUpdateSuccessListener(this@HomeActivity), ConsentUpdateFailureListener(
                17)
        )

        // The launching intent is checked once here for notification extras; intents that reach an
        // instance that already exists arrive through onNewIntent instead.
        intent?.let {
            NotificationUtils.handleScheduleNotificationIntent(this, it)
            NotificationUtils.handleIntentFromNotification(this, it)
        }
        navigationHelper = HomeNavigationHelper(this, this, 0)

        // Each button forwards to a bound method reference on the helper created just above, so
        // the references capture that instance at this point.
        getBinding().apply {
            foodFact.setOnSafeClickListener(
                action = navigationHelper!!::goToFoodFact,
                rangeAllowClick = 3
            )
            myQr.setOnSafeClickListener(
                action = navigationHelper!!::goToMyQr,
                rangeAllowClick = 3
            )
            scan.setOnSafeClickListener(
                action = navigationHelper!!::goToScan,
                rangeAllowClick = 3
            )
            history.setOnSafeClickListener(
                action = navigationHelper!!::goSaved,
                rangeAllowClick = 3
            )
        }

        onBackPressedDispatcher.addBackPressedCallback(
            onBackPressed = navigationHelper!!::handleBackPressedAds
        )

        // Messages posted by the view model are observed for this activity's lifecycle and passed
        // to handleEvent.
        viewModel.msgEventLiveData.observe(this, ::handleEvent)
    }

    /**
     * Repeats the launch-time handling for intents that reach an existing instance; setIntent is
     * not called, so the intent property still returns the original one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        NotificationUtils.handleScheduleNotificationIntent(this, intent)
        NotificationUtils.handleIntentFromNotification(this, intent)
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a change to IS_PURCHASE made while the user was away takes
        // effect when they come back.
        getBinding().layoutAds.visibility =
            if (Prefs.preference.getBoolean("IS_PURCHASE", false)) View.GONE else View.VISIBLE
    }

    override fun setUpBannerAd() {
        getBinding().apply {
            viewPage.apply {
                // The pager keeps no saved state and cannot be swiped, and with offscreenPageLimit
                // 2 it keeps both adapter pages alive at once.
                isSaveEnabled = false
                isUserInputEnabled = false
                val adapterViewPage = HomePagerAdapter(this@HomeActivity, 2)
                adapter = adapterViewPage
                offscreenPageLimit = 2
            }
        }

        if (!Prefs.preference.getBoolean("IS_PURCHASE", false)) {
            var hideAdsOnThePage = false
            try {
                // The remote value is read as a JSON list whose first object holds allow_show,
                // e.g. [{"allow_show":true}] yields true; an empty or malformed string, or an
                // empty list, throws and is caught, and a missing key falls to false.
                val keyShowPrimaryBannerOnControl = RemoteConfigManager.getInstance().getString("control_show_banner_plugin"
                )

                val type: Type? = object : TypeToken<List<Map<String, Boolean>>>() {}.type
                val allowShow = (Gson().fromJson<Any>(keyShowPrimaryBannerOnControl, type) as List<*>)[0] as Map<String, Boolean>
                hideAdsOnThePage = (allowShow["allow_show"] ?: false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A true flag selects the plugin BannerAdView path; false, or any read failure above,
            // goes to the LayoutAds fallback at the end.
            if (hideAdsOnThePage) {

                val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                // Kiểm tra kết nối mạng có sẵn và kết nối thành công
                if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected) {
                    // A missing or unparsable banner config leaves this null, and every field
                    // below then takes its default.
                    var bannerConfig: BannerConfig? = null
                    try {
                        val config = RemoteConfigManager.getInstance().getString("config_banner_plugin_main_screen")
                        bannerConfig = Gson().fromJson(config, BannerConfig::class.java)
                    } catch (e: Exception) {
                    }
                    // The type must be a key of BannerConfig.sizes, since the size lookup below is
                    // forced with !!; a type that is not a key falls back to "adaptive".
                    val bannerSizes = BannerConfig.sizes
                    // Each field falls back on its own, so a config that gives only adUnitId still
                    // gets type adaptive and refresh and fetch intervals of 20.
                    val configBannerHome = BannerConfig(
                        bannerConfig?.adUnitId ?: "ca-app-pub-0000000000000000/0000000000",
                        bannerConfig?.type?.takeIf { bannerSizes.containsKey(it) } ?: "adaptive",
                        bannerConfig?.refreshRateSec ?: 20,
                        bannerConfig?.cbFetchIntervalSec ?: 20)
                    val listener = BannerAdListener(this,25)

                    val bannerView = getBinding().layoutAds
                    // The banner is attached to the layoutAds container: INLINE sizes fill it in
                    // both directions, while other sizes take the full width and wrap their
                    // height.
                    val banner = if (bannerView != null) {
                        BannerAdView(
                            activity = this,
                            id = configBannerHome.adUnitId!!,
                            size = bannerSizes[configBannerHome.type]!!,
                            configBannerHome.refreshRateSec!!,
                            configBannerHome.cbFetchIntervalSec!!,
                            listener = listener
                        ).also { banner ->
                            if (bannerSizes[configBannerHome.type] == BannerSize.INLINE) {
                                bannerView.addView(
                                    banner, ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                )
                            } else {
                                bannerView.addView(
                                    banner, ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                )
                            }
                        }
                    } else {
                        BannerAdView(
                            activity = this,
                            id = configBannerHome.adUnitId!!,
                            size = bannerSizes[configBannerHome.type]!!,
                            configBannerHome.refreshRateSec!!,
                            configBannerHome.cbFetchIntervalSec!!,
                            listener = listener
                        )
                    }

                    banner.loadAd()
                } else {
                    // With the flag on but no connected network, the container gets a LayoutAds
                    // setup instead of the plugin banner.
                    LayoutAds(
                        context = this,
                        idHighAds = "ca-app-pub-0000000000000000/1111111111",
                        idLowAds = "181",
                        parent = getBinding().layoutAds
                    ).setupAdResponsive()
                }
            } else {
                // Same LayoutAds fallback when the remote flag is false or could not be read.
                LayoutAds(
                    context = this,
                    idHighAds = "ca-app-pub-0000000000000000/1111111111",
                    idLowAds = "181",
                    parent = getBinding().layoutAds
                ).setupAdResponsive()
            }
        }
    }
}

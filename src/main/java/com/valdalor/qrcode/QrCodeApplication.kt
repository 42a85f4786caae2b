/*
 * Sets up process-wide services at app start and decides, each time the app returns to the
 * foreground, whether to show a full-screen ad. onCreate must run initPreferences first, because
 * Prefs.preference is read later in the same method and in onStart. It then configures remote
 * config, starts Koin, applies the language and opens the billing connection on an IO coroutine.
 * onStart comes through ProcessLifecycleOwner and passes a chain of early returns (ads off,
 * skipped screen, purchase made, cooldown not elapsed) before handing off to the app-open and
 * interstitial logic kept in the lazily built AppState.
 */
package com.valdalor.qrcode

import adfree.AdFreeActivity
import ads.AdHelper
import ads.AppSessionFlags
import android.app.Application
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import appstate.AppState
import appstate.FullScreenLoaderCallback
import billing.BillingManager
import callbacks.DefaultsLoadedListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.valdalor.base.BaseActivity
import com.valdalor.qrcode.screens.onboarding.onboarding_01.OnboardingActivity
import com.valdalor.qrcode.screens.onboarding.onboarding_02.OnboardingActivity02
import com.valdalor.qrcode.screens.splash.SplashActivity
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import language.LanguageManager
import options.ShowAdsOptions
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import remoteconfig.RemoteConfigManager
import storage.Prefs

class QrCodeApplication : Application(), DefaultLifecycleObserver {

    val appStateLazy: Lazy<AppState> = lazy { AppState(this) }

    /**
     * Also makes the superclass onCreate call, so onCreate calls this instead of calling super
     * directly.
     */
    fun initPreferences() {
        super.onCreate()
        Prefs.preference = applicationContext.getSharedPreferences("PREFS", DEFAULT_VALUE)
        // Registering on the process lifecycle makes onStart fire when the app as a whole comes to
        // the foreground, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onCreate() {
        initPreferences()

        val startTime = System.currentTimeMillis()
        val remoteConfig = RemoteConfigManager.getRemoteConfig()
        // Lets remote values be fetched again as often as every 10 seconds.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(RemoteConfigManager.defaultValues)
            .addOnCompleteListener(DefaultsLoadedListener(remoteConfig, startTime))

        startKoin {
            androidLogger()
            androidContext(this@QrCodeApplication)
            modules(AppModule)
        }

        // A saved language wins; when none is saved, the device's first locale is used if
        // LanguageManager lists it, otherwise English. Example: nothing saved and system locale
        // de, with de not listed, resolves to en.
        val languageCode = Prefs.preference.getString("CURRENT_LANGUAGE", "") ?: ""
        val resolvedLanguage = languageCode.ifEmpty {
            val systemLocale = LocaleListCompat.wrap(resources.configuration.locales)[0]
            LanguageManager.languages.find { it.code == systemLocale?.language }?.code ?: "en"
        }
        LanguageManager.setLanguage(resolvedLanguage)

        // The billing connection is started with a callback that does nothing.
        val onBillingReady: () -> Unit = {}

        // Initialize BillingClient ON APPLICATION START using Application Context
        BillingManager.billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts().build()
            )
            .setListener(BillingManager.purchaseListener)
            .build()

        // Runs on an IO coroutine so the billing connection is not started on the main thread
        // during app start.
        CoroutineScope(Dispatchers.IO).launch {
            BillingManager.startConnection(onBillingReady)
        }

    }

    override fun onStart(owner: LifecycleOwner) {
        if (AppSessionFlags.adsDisabled || !RemoteConfigManager.isAdsEnabled()) {
            return
        }

        val adController = appStateLazy.value

        val ctx = adController.currentActivity
        // Only the app's own BaseActivity screens can get an ad, so ad activities and any other
        // screen end here.
        if (ctx !is BaseActivity<*>) return

        // Screens on which no ad is shown when the app comes back to the foreground
        val skippedActivities = listOf<Class<out Any>>(
            SplashActivity::class.java,
            OnboardingActivity::class.java,
            OnboardingActivity02::class.java,
            AdFreeActivity::class.java
        )

        if (skippedActivities.any { it.isInstance(ctx) }) {
            return
        }

        if (Prefs.preference.getBoolean("IS_PURCHASE", false)) {
            return
        }

        val now = System.currentTimeMillis()
        val timeFromLastAd =
            now - AppSessionFlags.lastAdShownAt

        // timeFromLastAd is in milliseconds, so cool_of_time is compared as milliseconds. Example:
        // last ad at 1,000,000 and now 1,030,000 gives 30,000, which passes only if cool_of_time
        // is 30,000 or less.
        if(timeFromLastAd >= RemoteConfigManager.getRemoteConfig().getLong("cool_of_time"))
        {

            // The current activity is read again and must still be a BaseActivity that is not an
            // ad screen.
            val current = appStateLazy.value.currentActivity

            if (current !is AdActivity && current is BaseActivity<*>) {
                val activity = current
                activity?.let { safeActivity ->

                    if (AdHelper.canShowAd(safeActivity)) {
                        safeActivity.runOnUiThread {
                            AdHelper.showAppOpenAd(safeActivity)
                        }
                    }

                    // ✅ INTERSTITIAL AD LOGIC
                    val lastInterstitialTime = appStateLazy.value.lastInterstitialTime

                    // A new interstitial is needed when none is cached or the cached one is older than 4 hours
                    val shouldShowInterstitial =
                        appStateLazy.value.interstitialAd == null ||
                                System.currentTimeMillis() - lastInterstitialTime >= 14400000L

                    // When a new interstitial is needed, it is fetched either through the
                    // full-screen loader or by trying showAd and then loadInterstitial; otherwise
                    // the cached interstitial is shown.
                    if (shouldShowInterstitial) {
                        if (appStateLazy.value.useFullScreenLoader) {

                            // Callback and options are set before load so the loader uses them for
                            // this request.
                            appStateLazy.value.fullScreenLoaderLazy.value.callback = FullScreenLoaderCallback(appStateLazy.value)
                            appStateLazy.value.fullScreenLoaderLazy.value.options = ShowAdsOptions(2)

                            appStateLazy.value.fullScreenLoaderLazy.value.load(safeActivity)
                        }else{
                            val currentInApp = appStateLazy.value.currentActivity
                            if (currentInApp is BaseActivity<*> ){
                                if(AdHelper.canShowAd(currentInApp)){
                                    AdHelper.showAd(currentInApp)
                                }
                            }

                            appStateLazy.value.loadInterstitial()
                        }

                    } else {
                        // With a cached ad that is still fresh, a callback is attached before show
                        // so the outcome updates AppState.
                        appStateLazy.value.interstitialAd?.let { ad ->

                            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {

                                override fun onAdDismissedFullScreenContent() {
                                    // Stamping the time and clearing the ad means the next
                                    // foreground finds no cached ad and takes the fetch branch.
                                    appStateLazy.value.lastInterstitialTime = System.currentTimeMillis()
                                    appStateLazy.value.interstitialAd = null
                                }

                                override fun onAdFailedToShowFullScreenContent(

                                    adError: AdError
                                ) {
                                    // On a failed show the ad is dropped and a replacement is
                                    // requested at once.
                                    appStateLazy.value.interstitialAd = null
                                    appStateLazy.value.loadInterstitial()
                                }
                            })

                            ad.show(safeActivity)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Passed as the SharedPreferences mode, where 0 is Context.MODE_PRIVATE.
         */
        const val DEFAULT_VALUE = 0
    }
}

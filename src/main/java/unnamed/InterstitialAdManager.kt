/*
 * Keeps one AdMob interstitial per ad unit plus a single in-house fallback, with state shared
 * between the load callbacks and the show path. Calls must come in order: setup, then loadAd, then
 * showAd. Without setup the unit is empty and loadAd does nothing. A failed AdMob load starts the
 * in-house load, and showAd prefers AdMob. Every show path ends in finish, which closes the cover
 * dialog, records the show and may start the next load.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.orhanobut.hawk.Hawk
import com.google.android.gms.ads.interstitial.InterstitialAd as AdMobInterstitial

/**
 * The app's interstitial (one instance, from Koin). [setup] names the AdMob ad unit; [loadAd]
 * loads it into [ads] (by ad unit), or the in-house interstitial of the given ad id when AdMob
 * has no ad. [showAd] shows what is loaded and reports whether an ad was shown. Nothing is
 * loaded or shown after a purchase.
 */
class InterstitialAdManager(val context: Context) {

    /** Loaded AdMob interstitials by ad unit; an entry is removed when it is shown. */
    val ads = HashMap<String, AdMobInterstitial>()

    /** Dialog covering the screen while the ad opens; dismissed when the ad ends. */
    var coverDialog: Dialog? = null

    private var adUnitId = ""
    private var reloadAfterShow = false
    private var ecoAd: InterstitialAd? = null
    private var ecoAdReady = false
    /**
     * Activity and in-house id of the last loadAd, which finish reuses for the reload after a
     * show.
     */
    private var lastActivity: Activity? = null
    private var ecoAdId = ""
    /**
     * Main-looper handler; showAd posts through it, so ads are shown and callbacks run on the main
     * thread.
     */
    private val main = Handler(Looper.getMainLooper())

    /** [reloadAfterShow]: load the next ad as soon as one has been shown. */
    fun setup(adUnitId: String, reloadAfterShow: Boolean) {
        this.adUnitId = adUnitId
        this.reloadAfterShow = reloadAfterShow
    }

    fun loadAd(activity: Activity, ecoAdId: String) {
        // Purchased users and a manager with no setup get no request at all, and so no fallback
        // either.
        if (isPurchased() || adUnitId.isEmpty()) return
        lastActivity = activity
        this.ecoAdId = ecoAdId
        // The unit is captured now, so a later setup call cannot change the key this ad is stored
        // under.
        val unit = adUnitId
        AdMobInterstitial.load(activity, unit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: AdMobInterstitial) {
                ads[unit] = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Only an AdMob failure leads to the in-house ad. A success leaves any earlier
                // in-house ad as it was.
                loadEcoAd(activity, ecoAdId)
            }
        })
    }

    private fun loadEcoAd(context: Context, ecoAdId: String) {
        if (ecoAdId.isEmpty()) return
        val ad = InterstitialAd()
        ad.adId = ecoAdId
        // The application context is stored rather than the activity, so the stored context lives
        // as long as the app.
        ad.context = context.applicationContext
        ad.loader = this
        ad.listener = object : EcoAdListener() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ecoAdReady = true
            }

            override fun onAdFailedToLoad(error: String) {
                ecoAdReady = false
            }
        }
        // Cleared before the load, so a ready flag left by the previous in-house ad cannot make
        // showAd use this one before it has loaded.
        ecoAdReady = false
        ecoAd = ad
        ad.load(context)
    }

    /** [callback] gets true when an ad was shown (after it closes), false when none could be. */
    fun showAd(activity: Activity, callback: (Boolean) -> Unit) {
        // Handler.post always queues, so even a call from the main thread shows the ad only after
        // the caller's current work.
        main.post {
            // A finishing activity cannot host the ad, but the callback still gets false, so the
            // caller can go on.
            if (isPurchased() || activity.isFinishing) {
                finish(callback, false)
                return@post
            }
            // Removed before showing, so this manager never shows the same AdMob ad twice. The
            // next show needs a new load.
            val ad = ads.remove(adUnitId)
            val eco = ecoAd
            when {
                ad != null -> {
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            finish(callback, true)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            finish(callback, false)
                        }
                    }
                    ad.show(activity)
                }
                eco != null && ecoAdReady -> {
                    // Cleared before the show. Example: a second showAd while this one is open
                    // finds no AdMob ad and no ready in-house ad, so it ends with false.
                    ecoAdReady = false
                    // Closing counts as shown; a message from the in-house ad counts as not shown.
                    eco.view = object : EcoAdListener() {
                        override fun onAdClosed() {
                            finish(callback, true)
                        }

                        override fun showMessage(message: String) {
                            finish(callback, false)
                        }
                    }
                    eco.show3(activity)
                }
                else -> finish(callback, false)
            }
        }
    }

    /**
     * Single exit of showAd. Example: with reloadAfterShow true and an AdMob ad dismissed, the
     * dialog closes, the time is saved, loadAd requests the next ad, and only then does
     * callback(true) run.
     */
    private fun finish(callback: (Boolean) -> Unit, shown: Boolean) {
        coverDialog?.let { if (it.isShowing) it.dismiss() }
        coverDialog = null
        if (shown) {
            if (Hawk.isBuilt()) Hawk.put("LAST_TIME_SHOW_INTERSTITIAL", System.currentTimeMillis())
            val activity = lastActivity
            // The reload uses the activity of the last loadAd, not the one just shown on, and is
            // skipped when that activity is finishing.
            if (reloadAfterShow && activity != null && !activity.isFinishing) loadAd(activity, ecoAdId)
        }
        callback(shown)
    }

    /**
     * Until Hawk is built, every user counts as not purchased.
     */
    private fun isPurchased(): Boolean = Hawk.isBuilt() && Hawk.get("IS_PURCHASE", false)
}

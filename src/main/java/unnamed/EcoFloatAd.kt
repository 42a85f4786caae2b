/*
 * Loads a floating ad for an activity, online with a bearer token or through an offline loader,
 * and reloads it on a per-second timer. load() runs loadAds() on the IO dispatcher; loadAds()
 * switches to Main to store the response, either fill adView or notify listener, then restarts the
 * timer through plusCount(). Failed online loads go to onAdOnlineFailedToLoad(), which may fetch
 * an offline ad into loadedAd. countJob, count and maxCount are shared by loadAds() and
 * plusCount(), and release() detaches the lifecycle observer and cancels both jobs.
 */
package unnamed

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.floatad.model.`EcoFloatAd$observer$1`
import com.obrinex.ads.floatad.view.ResourceAdView
import com.obrinex.ads.model.response.FloatAdResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class EcoFloatAd(
    private val adId: String,
    @JvmField val activity: AppCompatActivity?,
    @JvmField val listener: EcoAdListener?,
    val autoRefresh: Boolean,
    val requestParams: AdRequestParams,
    val viewParams: AdViewParams,
    @JvmField val config: AdConfig
) {

    /**
     * Built with this instance; it is added to the activity lifecycle at construction and removed
     * only by release().
     */
    private val lifecycleObserver = `EcoFloatAd$observer$1`(this)

    init {
        activity?.lifecycle?.addObserver(lifecycleObserver)
    }

    /**
     * Cancelling countJob ends the refresh chain, because each tick launches the next one and
     * stores it in countJob.
     */
    fun release() {
        activity?.lifecycle?.removeObserver(lifecycleObserver)

        adView = null
        countJob?.cancel()
        loadJob?.cancel()

        response = null
    }

    internal var loadJob: Job? = null
    @JvmField internal var countJob: Job? = null

    @JvmField internal var adView: ResourceAdView? = null
    @JvmField internal var loadedAd: OfflineAd? = null

    /**
     * With a null activity nothing runs, since both launches go through its lifecycleScope; an
     * empty adId reports failure and leaves loadJob unset.
     */
    fun load(showNow: Boolean) {
        val activity = activity
        if (adId.isEmpty()) {
            activity?.lifecycleScope?.launch(Dispatchers.Main) {
                onAdOnlineFailedToLoad("adId is empty")
            }
            return
        }

        // lifecycleScope ties the load to the activity, so it is cancelled when the activity is
        // destroyed.
        loadJob = activity?.lifecycleScope?.launch(Dispatchers.IO) {
            val token = AdSettings.getAdId()
            if (!token.isNullOrEmpty()) {
                loadAds(token, autoRefresh = true, showNow = showNow)
            } else {
                // coroutineScope returns only after any child coroutines started inside it
                // complete.
                coroutineScope {
                    OfflineAdLoader(this@EcoFloatAd, showNow).load()
                }
            }
        }
    }

    @JvmField internal var response: FloatAdResponse? = null

    /**
     * Any exception, including network errors, is caught below and sent to the failure path with
     * its message, or an empty string.
     */
    internal suspend fun loadAds(token: String, autoRefresh: Boolean, showNow: Boolean) {
        try {
            val response = ApiClient.create("").loadFloatAd(
                "Bearer $token", adId, config.requestParam
            )

            Log.i("ADLOG", "loadAds: ${response.raw()}")

            when (response.code()) {
                200 -> {
                    // Switches to Main because adView and listener are touched here.
                    withContext(Dispatchers.Main) {
                        val data = response.body()
                        if (data == null) {
                            onAdOnlineFailedToLoad("Response null")
                            return@withContext
                        }

                        this@EcoFloatAd.response = data

                        // With showNow and no adView, the data is only kept in response and the
                        // listener is not called.
                        if (showNow) {
                            val adView = adView
                            if (adView != null) {
                                adView.readyListener = null
                                adView.floatAdsResponse = data
                                adView.post(
                                    TaggedRunnable(
                                        21,
                                        adView,
                                        data
                                    )
                                )
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                listener?.onFloatAdLoaded(this@EcoFloatAd)
                            }
                        }

                        // Restarts the timer: with refreshTime 30, count climbs from 0 to 30 over
                        // 30 ticks and the 31st tick reloads, about 31 seconds later.
                        maxCount = data.refreshTime
                        count = 0

                        // Cancelling first keeps a single tick chain running.
                        countJob?.cancel()
                        plusCount()

                    }
                }

                // load() always passes autoRefresh as true, so from there an expired token falls
                // back to the offline loader.
                401 -> {
                    if (autoRefresh) {
                        coroutineScope {
                            OfflineAdLoader(this@EcoFloatAd, showNow).load()
                        }
                    } else {
                        onAdOnlineFailedToLoad("Login failure")
                    }
                }

                else -> {
                    onAdOnlineFailedToLoad("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
                }
            }
        } catch (ex: Throwable) {
            onAdOnlineFailedToLoad(ex.message ?: "")
        }
    }

    /**
     * Runs on Main; when offline mode is off or the activity is null, nothing is reported to the
     * listener.
     */
    internal suspend fun onAdOnlineFailedToLoad(message: String) {
        withContext(Dispatchers.Main) {
            if (AdSettings.isOfflineEnabled()) {
                this@EcoFloatAd.activity?.let {
                    AdSettings.loadOffline(it, object : AdCallback() {
                        override fun onError(error: String) {
                            // Errors from the offline dialog are not reported to the listener
                        }

                        override fun onLoaded(ad: OfflineAd?) {
                            loadedAd = ad
                            listener?.onFloatAdLoaded(this@EcoFloatAd)
                        }

                    })
                }

            }
        }
    }

    // Ticks once a second and reloads the ad when the refresh time is reached
    fun plusCount() {
        // The scope is not tied to the lifecycle, so only cancelling countJob stops the ticks;
        // each recursive call replaces countJob with the newest tick.
        countJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1.seconds)
            if (isActive) {
                // On a match the chain stops and load(true) restarts it through loadAds() once a
                // 200 response arrives.
                if (maxCount == count) {
                    count = 0
                    load(true)
                } else {
                    count++

                    plusCount()
                }
            }
        }
    }

    val adWidth: Int? = null
    val adHeight: Int? = null
    val marginX: Int? = null
    val marginY: Int? = null
    val paddingX: Int? = null
    val paddingY: Int? = null
    val minSize: Int? = null
    /**
     * Refresh interval in seconds, copied from the response; count holds the ticks counted so far.
     */
    var maxCount = 0
    @JvmField var count = 0

    /** Set when a login made for this ad failed. */
    var loginFailed = false

    /** Whether the float ad view vibrates when its ad is ready. */
    var vibration = false
}

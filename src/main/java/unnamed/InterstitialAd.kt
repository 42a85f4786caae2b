/*
 * Loads one interstitial ad from the network and shows it full screen in
 * EcoInterstitialAdActivity. load checks adId, reads a token off the main thread, and either calls
 * runAds or logs in first. runAds maps the HTTP status: 200 stores the ad and reports it loaded,
 * 401 can trigger a login, and every other failure goes through notifyOnlineFailure. That method
 * may fall back to an offline ad via LoadCallback. show3 passes the loaded ad as JSON and also
 * posts this object as a sticky EventBus event.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity
import com.obrinex.ads.model.response.AppAds
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class InterstitialAd {
    /**
     * Receives load results, while view receives the show-time calls showMessage and hideLoading.
     */
    var listener: EcoAdListener? = null
    /**
     * Must be non-empty before load, and is sent with every ad request.
     */
    var adId: String = ""
    var ad: AppAds? = null
    @JvmField var view: EcoAdListener? = null
    var loader: InterstitialAdManager? = null
    var context: Context? = null

    /**
     * Filled by LoadCallback when the offline fallback succeeds.
     */
    var offlineAd: OfflineAd? = null

    /**
     * Runs on Main so listener callbacks land on the main thread. With offline enabled, the error
     * text is dropped and LoadCallback reports the outcome instead. If context is null, no
     * callback fires at all.
     */
    suspend fun notifyOnlineFailure(error: String) {
        withContext(Dispatchers.Main) {
            if (AdSettings.isOfflineEnabled()) {
                // Fall back to the offline ad
                val callback = LoadCallback(this@InterstitialAd)
                context?.let { contexts ->
                    AdSettings.loadOffline(contexts, callback)
                }
            } else {
                listener?.onAdFailedToLoad(error)
            }
        }
    }

    suspend fun runAds(context: Context, token: String, allowRetry: Boolean) {
        val fallbackMessage = ""
        try {
            val response = ApiClient.create("").getAds("Bearer $token", adId)
            val code = response.code()
            // For example, a 401 with allowRetry true starts a login, while a 401 with allowRetry
            // false ends in "Login failure".
            when (code) {
                200 -> {
                    // Also reached when no listener is set
                    response.body()?.let { body ->
                        ad = body
                        withContext(Dispatchers.Main) {
                            listener?.onAdLoaded(this@InterstitialAd)
                        }
                    } ?: notifyOnlineFailure("Response null")
                }

                401 -> {
                    // Unauthorized: log in again when allowed
                    if (allowRetry) {
                        EcoAdsSdk.runOnIo { LoginAndLoadAdsCoroutine(this@InterstitialAd, context) }
                    } else {
                        notifyOnlineFailure("Login failure")
                    }
                }

                else -> {
                    // A null error body gives an empty suffix, so a 500 reads "Error code: 500, ".
                    val errorMessage = response.errorBody()?.string() ?: ""
                    notifyOnlineFailure("Error code: $code, $errorMessage")
                }
            }
        } catch (e: Throwable) {
            // Any thrown error, including network exceptions, takes the same failure path.
            notifyOnlineFailure(e.message ?: fallbackMessage)
        }
    }

    fun show3(context: Context) {
        when {
            // The offline ad is used only when there is no online ad.
            ad == null -> {
                if (offlineAd == null) {
                    view?.showMessage("No ads to display")
                } else {
                    view?.hideLoading()
                    // Sticky, so EventBus keeps this object available even if the activity
                    // registers after it starts.
                    EventBus.getDefault().postSticky(this)
                    val data = offlineAd
                    val intent = Intent(context, EcoInterstitialAdActivity::class.java)
                    val gson = Gson()
                    if (data != null) {
                        intent.putExtra("data_offline", gson.toJson(data))
                        intent.putExtra("EXTRA_IS_ONLINE", false)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        // Needed because context may not be an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } else {
                        Toast.makeText(context, "Ads loading not complete ", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Reached only with a non-null ad. Without WebView support the else branch runs, even
            // if an offline ad exists.
            EcoAdsSdk.isWebViewSupported(context) && ad != null -> {
                view?.hideLoading()
                EventBus.getDefault().postSticky(this)
                val data = ad
                val intent = Intent(context, EcoInterstitialAdActivity::class.java)
                val gson = Gson()
                if (data != null) {
                    intent.putExtra("data_res", gson.toJson(data))
                    intent.putExtra("EXTRA_IS_ONLINE", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "Ads loading not complete ", Toast.LENGTH_SHORT).show()
                }
            }

            else ->
                view?.showMessage("Not support WebView")
        }
    }

    fun load(context: Context) {
        if (adId.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                notifyOnlineFailure("adId is empty")
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                // The request token is read from AdSettings.getAdId().
                val token: String? = AdSettings.getAdId()
                if (!token.isNullOrEmpty()) {
                    runAds(context, token, true)
                } else {
                    // With no stored token, the code logs in before loading.
                    EcoAdsSdk.runOnIo { LoginAndLoadAdsCoroutine(this@InterstitialAd, context) }
                }
            }
        }
    }
}

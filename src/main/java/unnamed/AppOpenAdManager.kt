/*
 * Loads an app-open ad from a server, falls back to an offline ad, and opens a full-screen ad
 * activity to show it. load fails at once without an adId; otherwise an IO coroutine fetches a
 * token and calls runAds, or hands off to RetryAdLoad. Every failure goes through
 * notifyOnlineLoadFailed, which loads an offline ad when offline mode is on and otherwise informs
 * the listener. show2 should follow a successful load; it prefers appAd and passes the ad to the
 * activity as Gson JSON with colour extras.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.obrinex.ads.appopen.EcoAppOpenAdActivity
import com.obrinex.ads.model.response.AppAds
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.net.HttpURLConnection

class AppOpenAdManager {
    var listener: EcoAdListener? = null
    @JvmField var adsListener: EcoAdListener? = null
    /** Takes a "remove ads" tap in the ad to the app's offer. */
    var redirectListener: EcoAdListener? = null
    var appAd: AppAds? = null
    var adLoader: AppOpenAdLoader? = null
    var context: Context? = null
    /**
     * Cleared at the start of each load and set by an online or offline success.
     */
    var adLoaded = false
    var offlineAd: OfflineAd? = null
    /**
     * Must be set before load; an empty value sends load straight to notifyOnlineLoadFailed.
     */
    var adId = ""
    var skipButtonColor = "#FFFFFF"
    var appNameColor = "#000000"
    var skipTextColor = "#80000000"

    fun load(context: Context) {
        adLoaded = false
        // Only the first context is kept; notifyOnlineLoadFailed uses it for the offline load.
        if (this.context == null) this.context = context
        if (adId.isEmpty()) {
            val coroutineScope = CoroutineScope(Dispatchers.Main)
            coroutineScope.launch {
                notifyOnlineLoadFailed("adId is empty")
            }
        } else {
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            coroutineScope.launch {
                val token = AdSettings.getAdId()
                // A null or empty token skips the request and hands off to RetryAdLoad.
                if (token.isNullOrEmpty()) {
                    EcoAdsSdk.runOnIo { RetryAdLoad(this@AppOpenAdManager, context) }
                } else {
                    runAds(context, token, true)
                }
            }
        }
    }


    suspend fun notifyOnlineLoadFailed(error : String) {
        withContext<Unit>(Dispatchers.Main) {
            if (AdSettings.isOfflineEnabled()) {
                val context = context
                if (context != null) {
                    AdSettings.loadOffline(context, AppOpenAdLoadCallback(this@AppOpenAdManager))
                }
            } else {
                listener?.onAdFailedToLoad(error)
            }
        }

    }

    suspend fun runAds(context: Context, token: String, retry: Boolean) {
        try {
            // Runs on whichever dispatcher the caller uses, IO when reached from load; the token
            // goes in a Bearer header.
            val res = ApiClient.create("").getAds("Bearer $token", adId)
            when (res.code()) {
                HttpURLConnection.HTTP_OK -> {
                    if (res.body() != null) {
                        appAd = res.body()
                        // Set before switching to Main, so the flag is already true when the
                        // listener hears of the load.
                        adLoaded = true
                        withContext(Dispatchers.Main) {
                            AppOpenAdLoadedNotifier(this@AppOpenAdManager, this@AppOpenAdManager)
                        }
                    } else {
                        notifyOnlineLoadFailed("Response null")
                    }
                }
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    // With retry true a 401 hands off to RetryAdLoad; with false it fails with
                    // "Login failure".
                    if (retry) {
                        EcoAdsSdk.runOnIo { RetryAdLoad(this@AppOpenAdManager, context) }
                    } else {
                        notifyOnlineLoadFailed("Login failure")
                    }
                }
                else -> {
                    // For example a 500 becomes "Error code: 500, " followed by the error body, or
                    // by nothing.
                    notifyOnlineLoadFailed("Error code: ${res.code()}, ${res.errorBody()?.string() ?: ""}")
                }
            }
        } catch (error: Throwable) {
            // Any exception, network errors included, takes the same failure path; a null message
            // becomes an empty string.
            notifyOnlineLoadFailed(error.message ?: "")
        }
    }

    fun show2(activity: Activity) {
        if (appAd == null) {
            if (offlineAd == null) {
                adsListener?.showMessage("No ads to display")
            } else {
                EventBus.getDefault().postSticky(this@AppOpenAdManager)
                val offline = offlineAd
                val intent = Intent(activity, EcoAppOpenAdActivity::class.java)
                val gson = Gson()
                offline?.let {
                    // Offline data goes under data_offline with EXTRA_IS_ONLINE false; the online
                    // path uses data_res and true.
                    intent.putExtra("data_offline", gson.toJson(it))
                    intent.putExtra("HEX_BG_BUTTON_SKIP_OPEN_APP", skipButtonColor)
                    intent.putExtra("EXTRA_IS_ONLINE", false)
                    intent.putExtra("HEX_BG_NAME_APP_SKIP_OPEN_APP", appNameColor)
                    intent.putExtra("HEX_BG_TV_SKIP_OPEN_APP", skipTextColor)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    activity.startActivity(intent)
                } ?: Toast.makeText(activity,"Ads loading not complete ", Toast.LENGTH_SHORT).show()
            }
        } else if (activity !is EcoAppOpenAdActivity) {
            // Only the online path checks WebView support; without it adsListener gets "Not
            // support WebView".
            if (EcoAdsSdk.isWebViewSupported(activity)) {
                EventBus.getDefault().postSticky(this@AppOpenAdManager)
                val ad = appAd
                val intent = Intent(activity, EcoAppOpenAdActivity::class.java)
                val gson = Gson()
                ad?.let {
                    intent.putExtra("data_res", gson.toJson(it))
                    intent.putExtra("HEX_BG_BUTTON_SKIP_OPEN_APP", skipButtonColor)
                    intent.putExtra("HEX_BG_NAME_APP_SKIP_OPEN_APP", appNameColor)
                    intent.putExtra("HEX_BG_TV_SKIP_OPEN_APP", skipTextColor)
                    intent.putExtra("EXTRA_IS_ONLINE", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    activity.startActivity(intent)
                } ?: Toast.makeText(activity,"Ads loading not complete ", Toast.LENGTH_SHORT).show()
            } else {
                adsListener?.showMessage("Not support WebView")
            }
        }
    }

}

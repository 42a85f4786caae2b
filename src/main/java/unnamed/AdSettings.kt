/*
 * Keeps the in-house ads' token and saved app list in private preferences, and serves offline ads
 * from them. init must run first: before it, reads of stored values give null and writes are
 * skipped. loadOffline refreshes the saved list from the server on each call.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrinex.ads.model.response.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Settings and state of the in-house ads: the access token of the ads server, the app entries
 * that offline ads are made of, and whether the offline fallback is on (system property
 * [OFFLINE_PROPERTY], default on).
 */
object AdSettings {
    const val OFFLINE_PROPERTY = "ads.offline"
    private const val PREFS_NAME = "eco_ads"
    private const val KEY_TOKEN = "access_token"
    private const val KEY_OFFLINE_APPS = "offline_apps"

    /** Set by [init]; null until then, and every write is skipped while it is null. */
    @JvmField
    var preferences: SharedPreferences? = null

    @Volatile
    private var token: String? = null

    /** Offline ads take the saved apps in turn. */
    private var nextOffline = 0

    /** Package name sent with the login; set by [init]. */
    @Volatile
    var appId: String = ""
        private set

    @JvmStatic
    fun init(context: Context) {
        // Only the first call does the setup. The application context is used so no activity is
        // held.
        if (preferences == null) {
            val app = context.applicationContext ?: context
            preferences = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            appId = app.packageName ?: ""
        }
    }

    /** The access token of the ads server, or null before the first login. */
    @JvmStatic
    fun getAdId(): String? = token ?: preferences?.getString(KEY_TOKEN, null)

    @JvmStatic
    fun saveAdId(accessToken: String?) {
        // getAdId prefers this memory copy. Passing null clears both copies, since putString with
        // null removes the key.
        token = accessToken
        preferences?.edit()?.putString(KEY_TOKEN, accessToken)?.apply()
    }

    /**
     * Only "true", in any letter case, turns the fallback on; a value like "yes" turns it off.
     */
    @JvmStatic
    fun isOfflineEnabled(): Boolean = System.getProperty(OFFLINE_PROPERTY, "true").toBoolean()

    /**
     * Loads an offline ad: one app entry of the server's app list, or of the list saved from the
     * last fetch when the server cannot be reached. The callback runs on the main thread.
     */
    @JvmStatic
    fun loadOffline(context: Context, callback: AdCallback) {
        init(context)
        CoroutineScope(Dispatchers.IO).launch {
            // An unsuccessful response or any thrown error, such as no connection, counts as
            // nothing fetched.
            val fetched: List<App>? = try {
                val response = ApiClient.create("").getApps()
                if (response.isSuccessful) response.body() else null
            } catch (e: Throwable) {
                null
            }
            val gson = Gson()
            // A non-empty fetch replaces the saved list. Otherwise the saved JSON is used, and
            // JSON that no longer parses counts as none.
            val apps = if (!fetched.isNullOrEmpty()) {
                preferences?.edit()?.putString(KEY_OFFLINE_APPS, gson.toJson(fetched))?.apply()
                fetched
            } else {
                preferences?.getString(KEY_OFFLINE_APPS, null)?.let {
                    try {
                        gson.fromJson<List<App>>(it, object : TypeToken<List<App>>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            withContext(Dispatchers.Main) {
                if (apps.isNullOrEmpty()) {
                    callback.onError("No offline ads")
                } else {
                    // This runs on Main, so nextOffline changes only there. With 3 apps and
                    // nextOffline at 4, entry 1 is served and the counter becomes 5.
                    callback.onLoaded(OfflineAd(apps[nextOffline++ % apps.size]))
                }
            }
        }
    }
}

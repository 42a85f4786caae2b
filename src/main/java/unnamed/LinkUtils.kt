/*
 * Stateless helper object: openLink trims and parses the URL, starts a VIEW intent, and logs
 * instead of throwing when no app can open it.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/** Opens the link of an in-house ad (a store page or tracking URL) in the app that handles it. */
object LinkUtils {
    /** Page that explains the in-house ads, opened from their info marks. */
    const val ADS_POLICY_URL = "https://policy.example/inhouse-ads"

    @JvmStatic
    fun openLink(context: Context, url: String) {
        // Blank or whitespace-only URLs open nothing.
        if (url.isBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()))
        // The context may be an application context, which needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The failure is only logged, so the caller gets no sign that nothing opened.
            Log.w("EcoAds", "No app opens $url", e)
        }
    }
}

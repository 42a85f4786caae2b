/*
 * Suspend lambda that starts the Mobile Ads SDK and then flags its initializer.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.obrinex.pdfreader.startup.AdsInitializer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of AdsInitializer: sets up the Mobile Ads SDK with the application context, then
 * marks the initializer as done. The last constructor argument is the completion the coroutine
 * builders pass; callers that launch it give null.
 */
class AdsInitCoroutine(
    private val initializer: AdsInitializer,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The application context keeps the SDK from holding an activity or other short-lived
        // context.
        MobileAds.initialize(context.applicationContext)
        // Set only after initialize returns, so true means the SDK setup call has been made.
        initializer.initialized = true
    }
}

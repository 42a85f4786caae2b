package unnamed

import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.appopen.EcoAppOpenAdActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Start of an offline app-open ad, once its views are filled: the loading bar goes and the
 * countdown to the skip button starts.
 */
fun OfflineLoader(activity: EcoAppOpenAdActivity): suspend CoroutineScope.() -> Unit = {
    activity.loadingBar?.hide()
    activity.isLoaded = true
    activity.countdownJob?.cancel()
    activity.countdownJob = activity.lifecycleScope.launch { activity.countdown() }
}

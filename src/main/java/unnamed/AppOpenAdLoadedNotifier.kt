/*
 * Tells owner's listener, if set, that manager's ad has loaded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.AppOpenAdLoadedNotifier(owner : AppOpenAdManager, manager: AppOpenAdManager) {
    owner.listener?.onAdLoaded(manager)
}

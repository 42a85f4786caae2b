/*
 * Loads ads with the stored ad id, or requests ads without one when no id is set.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class EcoListAppLiteLoader(private val loader: EcoListAdsLoader) {


    suspend fun load() {

        val adId = AdSettings.getAdId()
        if (adId.isNullOrEmpty()) {
            coroutineScope {
                loader.requestAds()
            }
            return
        }

        loader.loadAds(adId, true)


    }


}

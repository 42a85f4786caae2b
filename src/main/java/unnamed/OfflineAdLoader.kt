/*
 * Suspends on EcoAdsSdk.login, then passes its response, the float ad and showNow to
 * LoginAndLoadAdsContinuation.
 */
package unnamed

/**
 * Float ad without a usable token: logs in, then loads the ad (or reports the failure) through
 * [LoginAndLoadAdsContinuation].
 */
class OfflineAdLoader(private val floatAd: EcoFloatAd, private val showNow: Boolean) {
    suspend fun load() {
        val response = EcoAdsSdk.login()
        LoginAndLoadAdsContinuation(floatAd, response, showNow)
    }
}

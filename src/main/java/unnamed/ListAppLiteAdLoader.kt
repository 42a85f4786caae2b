/*
 * Makes EcoListAdsLoader.load only report "adId is empty" through showError.
 */
package unnamed

suspend fun EcoListAdsLoader.load() {
    showError("adId is empty")
}

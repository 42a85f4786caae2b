package unnamed

suspend fun EcoListAppLiteAds.load() {
    // Always reports the empty-id error; no ad request is made.
    reportError("adId is empty")
}

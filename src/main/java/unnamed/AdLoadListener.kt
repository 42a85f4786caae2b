package unnamed

/**
 * Listener of an in-house banner ([com.obrinex.ads.banner.EcoBannerAdView.listener]); onError
 * tells that no banner could be shown.
 */
abstract class AdLoadListener : EcoAdListener()

package unnamed

/** Reward interstitial ad of ad unit [adId], handed to its screen as a sticky EventBus event. */
class EcoRewardInterstitialAds(val adId: String)

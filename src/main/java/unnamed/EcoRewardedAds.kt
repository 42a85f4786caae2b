package unnamed

/** Reward ad of ad unit [adId], handed to its screen as a sticky EventBus event. */
class EcoRewardedAds(val adId: String)

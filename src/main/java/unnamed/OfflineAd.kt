package unnamed

import com.obrinex.ads.model.response.App

/**
 * An in-house ad shown without the HTML creative: one app entry of the ads server's app list,
 * laid out natively (icon, banner, headline, description, call to action). It travels to the ad
 * screens as JSON in the "data_offline" extra.
 */
class OfflineAd(@JvmField val app: App)

/*
 * Plain holder: the ad id and app list are fixed at creation, while the listener is set afterwards
 * and may stay null.
 */
package unnamed

import com.obrinex.ads.model.response.AppLite

/** A loaded list-lite ad: its ad unit, the apps to list, and the listener of their items. */
class ListAppLiteAd(@JvmField val adsId: String, @JvmField val apps: List<AppLite>) {
    @JvmField
    var listener: AppItemListener? = null
}

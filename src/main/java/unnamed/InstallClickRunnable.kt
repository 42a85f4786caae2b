/*
 * Runnable that first reports the click to the ad's listener and then opens link. A missing
 * adsData or listener skips only the report, and the link still opens.
 */
package unnamed

import com.obrinex.ads.listapp.EcoListAppActivity

/**
 * Install tapped in the list-app ad page (type 15), run on the main thread: the listener hears
 * the click and the app's store page opens.
 */
class InstallClickRunnable(
    private val type: Int,
    private val bridge: EcoListAppActivity.AdsJsInterface,
    private val link: String
) : Runnable {
    override fun run() {
        bridge.adsData?.listener?.onAdClicked()
        LinkUtils.openLink(bridge.activity, link)
    }
}

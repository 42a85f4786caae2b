/*
 * Pads a FrameLayout by the given dp margins and holds one AdMob AdView. Nothing is requested
 * until loadAd sets the unit id, size and listener and then issues a single request.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * The plugin banner of Home: an AdMob banner of the configured type, kept inside the given
 * margins (dp). loadAd() requests the ad; listener hears how loading went.
 */
@SuppressLint("ViewConstructor")
class PluginBannerView(
    context: Context,
    private val adUnitId: String,
    private val bannerType: BannerType,
    horizontalMargin: Int,
    verticalMargin: Int,
    private val listener: AdListener
) : FrameLayout(context) {
    private val adView = AdView(context)

    init {
        // Converts dp to px and truncates the result: a margin of 16 at density 2.75 gives 44 px.
        val density = resources.displayMetrics.density
        val h = (horizontalMargin * density).toInt()
        val v = (verticalMargin * density).toInt()
        setPadding(h, v, h, v)
        addView(adView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun loadAd() {
        val metrics = resources.displayMetrics
        // Gives the screen width in dp, truncated: 1080 px at density 2.75 gives 392.
        val widthDp = (metrics.widthPixels / metrics.density).toInt()
        adView.setAdUnitId(adUnitId)
        // For INLINE, the maximum height is the parent's height in dp, never below 50. With no
        // parent view, or one not yet measured (height 0), the maximum is 50.
        adView.setAdSize(
            when (bannerType) {
                BannerType.ADAPTIVE -> AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp)
                // Inline banners may be as tall as the container they fill.
                BannerType.INLINE -> AdSize.getInlineAdaptiveBannerAdSize(
                    widthDp, maxOf(50, (((parent as? android.view.View)?.height ?: 0) / metrics.density).toInt())
                )
                BannerType.STANDARD -> AdSize.BANNER
            }
        )
        // Attached before loadAd so that this request's result reaches the listener.
        adView.setAdListener(listener)
        adView.loadAd(AdRequest.Builder().build())
    }
}

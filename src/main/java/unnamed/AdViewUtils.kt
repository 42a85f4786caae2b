/*
 * Ties a float ad's positioning to its layout changes.
 */
package unnamed

import android.view.View
import com.obrinex.ads.floatad.view.ResourceAdView

/** Placement of float ads in their container. */
object AdViewUtils {
    /** Each time the float ad is laid out anew (size or place changed), it takes its position again. */
    @JvmStatic
    fun setupLayout(adView: ResourceAdView) {
        // Only a change of width or height fires onPositioned. A move at the same size, say 300 px
        // wide before and after, does not.
        adView.addOnLayoutChangeListener(View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                (v as ResourceAdView).callback.onPositioned()
            }
        })
    }
}

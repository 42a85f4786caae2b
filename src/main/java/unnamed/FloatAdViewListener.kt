/*
 * Works out the float ad's starting top-left corner from its own size and its container's size.
 */
package unnamed

import android.graphics.PointF

/**
 * Where a float ad first sits in its container: at the right edge, its middle at 60 % of the
 * container's height, kept inside the container. Arguments: ad width, ad height, container
 * width, container height (px); null while the container has no size yet.
 */
class FloatAdViewListener : (Int, Int, Int, Int) -> PointF? {
    override fun invoke(width: Int, height: Int, rootWidth: Int, rootHeight: Int): PointF? {
        if (rootWidth <= 0 || rootHeight <= 0) return null
        // An ad wider than its container starts at x 0.
        val x = (rootWidth - width).coerceAtLeast(0).toFloat()
        // Example: a 1000 px container and a 200 px ad give 600 - 100 = 500, inside 0..800; a 1200
        // px ad is clamped to 0.
        val y = (rootHeight * 0.6f - height / 2f).coerceIn(0f, (rootHeight - height).coerceAtLeast(0).toFloat())
        return PointF(x, y)
    }
}

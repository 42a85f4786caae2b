package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Overlay above the camera preview of the scan tab: frames the code found in the preview with a
 * rounded rectangle and tells the callback once the frame has been shown.
 */
class ScanOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Told when a code's frame has been on screen for SHOW_MS. */
    interface Callback {
        fun onPointShown()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f * resources.displayMetrics.density
        color = Color.parseColor("#FF2E7CF6")
    }
    private val box = RectF()
    private var hasPoint = false
    private var callback: Callback? = null
    private val shown = Runnable { if (hasPoint) callback?.onPointShown() }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * rect is [left, top, right, bottom] in this view's pixels (see scaleRectToPreview); null
     * removes the frame.
     */
    fun setPoint(rect: IntArray?) {
        removeCallbacks(shown)
        if (rect == null || rect.size < 4) {
            hasPoint = false
        } else {
            hasPoint = true
            box.set(rect[0].toFloat(), rect[1].toFloat(), rect[2].toFloat(), rect[3].toFloat())
            box.sort()
            postDelayed(shown, SHOW_MS)
        }
        invalidate()
    }

    fun clear() {
        setPoint(null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (hasPoint) {
            val r = 8f * resources.displayMetrics.density
            canvas.drawRoundRect(box, r, r, paint)
        }
    }

    companion object {
        const val SHOW_MS = 300L
    }
}

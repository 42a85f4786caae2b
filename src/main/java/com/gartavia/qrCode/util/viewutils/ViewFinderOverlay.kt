/*
 * Passes each touch on the scanner screen to its registered ScanFragment callback and always
 * reports the event as handled. A touch on the centre target point restarts a java.util.Timer, so
 * TouchTimeoutTask runs one second after the latest such touch. The timer is cancelled when the
 * view leaves the window. Drawing only delegates to the base View.
 */
package com.gartavia.qrCode.util.viewutils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.gartavia.qrCode.features.main.ScanFragment

import java.util.Timer

import unnamed.TouchTimeoutTask

class ViewFinderOverlay(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * Vertical place of the touch target as a fraction of height; on a 1000 px tall view it gives
     * y = 500.
     */
    private val ratio: Float = 0.5f
    private var callback: Callback? = null
    /**
     * A new Timer replaces the old one on each restart, because a cancelled java.util.Timer cannot
     * schedule again.
     */
    private var timer: Timer = Timer()

    init {
        val laserPaint: Paint = Paint()
        laserPaint.setColor(Color.parseColor("#ffcc0000"))
        laserPaint.setStrokeWidth(4f)
        val finderMaskPaint: Paint = Paint()
        finderMaskPaint.setColor(Color.parseColor("#80000000"))

        val eraser: Paint = Paint()
        eraser.setStyle(Paint.Style.FILL)
        eraser.setXfermode(PorterDuffXfermode(PorterDuff.Mode.CLEAR))
        val borderPaint: Paint = Paint()
        borderPaint.setColor(Color.parseColor("#ffffff"))
        borderPaint.setStyle(Paint.Style.STROKE)
        borderPaint.setStrokeWidth(3f)
        val paintMarker: Paint = Paint()
        paintMarker.setColor(Color.WHITE)
        paintMarker.setStrokeWidth(8f)
        val listPointMarker: ArrayList<Point> = ArrayList<Point>(20)
        val listPointMarkerExp: ArrayList<Point> = ArrayList<Point>(20)
    }

    public override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val x: Float = event.x
            val y: Float = event.y
            // Both bounds reduce to width / 2, so x must sit on the horizontal centre, for example
            // 540 on a 1080 px wide view. The y test works the same way at height × ratio.
            if (x >= (width - 0f) / 2f && x <= (width + 0f) / 2) {
                if (y >= height.toFloat() * ratio - 0f / 2 &&
                    y <= height.toFloat() * ratio + 0f / 2
                ) {
                    val p: Point = Point(x.toInt(), y.toInt())
                    // Drops any pending task so only the latest centre touch starts the one-second
                    // wait.
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(TouchTimeoutTask(this), 1000)
                }
            }
            // A local copy keeps the null check and the call on the same value. The cast throws if
            // the callback is anything other than a ScanFragment.
            val tempCallback: Callback? = callback
            if (tempCallback != null) {
                (tempCallback as ScanFragment).handleTouchEvent(event)
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending TouchTimeoutTask from running after the view is detached.
        timer.cancel()
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback
}

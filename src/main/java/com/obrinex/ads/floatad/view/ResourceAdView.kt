/*
 * A floating ad view base that binds either an offline or an online ad together with an
 * EcoFloatAd, then lets a subclass render it. bindOffline or bindOnline stores the ad and its
 * settings, styles the close button and label, and hands bindAd a callback that shows the content.
 * The shared callback routes load, click, close, failure and positioning events back to the
 * EcoFloatAd and its listener. When autoRefresh is true, touches drag the view within the parent's
 * padded area and snap it to the nearer side edge on release.
 */
package com.obrinex.ads.floatad.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.obrinex.ads.R
import com.obrinex.ads.model.response.App
import com.obrinex.ads.model.response.FloatAdResponse
import kotlin.math.abs
import unnamed.EcoFloatAd
import unnamed.LinkUtils
import unnamed.OfflineAd

abstract class ResourceAdView constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val tvAd by lazy { findViewById<TextView>(R.id.tv_ad) }
    private val cvClose by lazy { findViewById<CardView>(R.id.cv_close) }
    private val ivClose by lazy { findViewById<ImageView>(R.id.iv_close) }
    /**
     * TapListener holds this view so it can reach floatAdsResponse and callback when a tap is
     * detected.
     */
    private val gestureDetector by lazy { GestureDetector(context, TapListener(context, this)) }
    /**
     * Created once per view; it forwards lifecycle events to whichever EcoFloatAd is bound at the
     * time each event arrives.
     */
    val callback: Callback by lazy { DefaultCallback(this) }
    /**
     * Pixel distance a drag must pass on either axis before the view moves.
     */
    private val touchSlop = 3

    var floatAdsResponse: FloatAdResponse? = null
    var offlineAd: OfflineAd? = null
    var readyListener: (() -> Unit)? = null
    private var ecoFloatAd: EcoFloatAd? = null
    /**
     * Takes the view's width and height and the parent's content width and height, and returns the
     * translation to apply, or null to leave the view where it is.
     */
    private var positionCalculator: ((Int, Int, Int, Int) -> PointF?)? = null

    /**
     * Raw screen point the drag was last applied from; it is reset on ACTION_DOWN and after each
     * applied move.
     */
    private var startRawX = 0f
    private var startRawY = 0f

    fun bindOffline(
        offlineAd: OfflineAd,
        ecoFloatAd: EcoFloatAd,
        positionCalculator: ((Int, Int, Int, Int) -> PointF?)?
    ) {
        this.offlineAd = offlineAd
        this.ecoFloatAd = ecoFloatAd
        this.positionCalculator = positionCalculator

        // DefaultCallback.onAdLoaded runs this, so the haptic pulse fires only after a load and
        // only when vibration is true.
        readyListener = {
            if (this.ecoFloatAd?.vibration == true) {
                this@ResourceAdView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        }
        applyStyle(ecoFloatAd)
        // Tapping close releases the EcoFloatAd, just like Callback.onClose.
        cvClose.setOnClickListener { this.ecoFloatAd?.release() }

        // The subclass decides when to call the callback, which then shows the ad content.
        bindAd(ecoFloatAd) { showOfflineAd(offlineAd) }
    }

    fun bindOnline(
        floatAdsResponse: FloatAdResponse,
        ecoFloatAd: EcoFloatAd,
        positionCalculator: ((Int, Int, Int, Int) -> PointF?)?
    ) {
        this.floatAdsResponse = floatAdsResponse
        this.ecoFloatAd = ecoFloatAd
        this.positionCalculator = positionCalculator

        readyListener = {
            if (this.ecoFloatAd?.vibration == true) {
                this@ResourceAdView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        }
        applyStyle(ecoFloatAd)
        cvClose.setOnClickListener { this.ecoFloatAd?.release() }

        // The steps match bindOffline; only the stored response and the content renderer differ.
        bindAd(ecoFloatAd) { showOnlineAd(floatAdsResponse) }
    }



    abstract fun bindAd(
        ecoFloatAd: EcoFloatAd, callback: (() -> Unit)?
    )

    /**
     * Each non-null value is used as a color, in order: close icon tint, close card background,
     * label text, label background. Null fields keep the layout's colors.
     */
    open fun applyStyle(ecoFloatAd: EcoFloatAd) {
        ecoFloatAd.adWidth?.let { ivClose.imageTintList = ColorStateList.valueOf(it) }
        ecoFloatAd.adHeight?.let { cvClose.setCardBackgroundColor(it) }
        ecoFloatAd.marginX?.let { tvAd.setTextColor(it) }
        ecoFloatAd.marginY?.let { tvAd.setBackgroundColor(it) }
    }


    abstract fun showOfflineAd(offlineAd: OfflineAd)
    abstract fun showOnlineAd(floatAdsResponse: FloatAdResponse)

    /** Opens the store page of an offline ad's app. */
    fun handleIntent(app: App) {
        app.linkTracking?.let { LinkUtils.openLink(context, it) }
    }

    open class Callback {
        open fun onClose() = Unit
        open fun adClicked() = Unit
        open fun onAdFailedToLoad(e: Exception?) = Unit
        open fun onAdLoaded() = Unit
        open fun onPositioned() = Unit
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private class DefaultCallback constructor(private val view: ResourceAdView) :
        Callback() {
        override fun onAdLoaded() {
            this.view.readyListener?.invoke()
        }

        override fun onPositioned() {
            // For a 200x100 view in a 1000x800 parent, the calculator gets (200, 100, 1000, 800);
            // a null result keeps the current translation.
            this.view.positionCalculator?.invoke(
                this.view.width, this.view.height, this.view.rootWidth, this.view.rootHeight
            )?.let {
                this.view.translationX = it.x
                this.view.translationY = it.y
            }
        }

        override fun onClose() {
            this.view.ecoFloatAd?.release()
        }

        override fun adClicked() {
            this.view.ecoFloatAd?.listener?.onAdClicked()
        }

        override fun onAdFailedToLoad(e: Exception?) {
            // Failures are passed on only when both the listener and the exception exist.
            if (this.view.ecoFloatAd?.listener != null && e != null) {
                this.view.ecoFloatAd?.listener?.onAdFailedToLoad(e.message ?: "")
            }
        }

    }

    val rootSize: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                displayMetrics
            )
            // The shorter display side, which is 1080 for a 1080x2340 display in either
            // orientation.
            return displayMetrics.widthPixels.coerceAtMost(displayMetrics.heightPixels)
        }

    private val rootWidth: Int
        get() {
            // The parent's width inside its padding, or 0 when the parent is not a View. A 0 here
            // also zeroes the drag bounds and the snap target.
            return (parent as? View)?.let { it.width - it.paddingStart - it.paddingEnd } ?: 0
        }

    private val rootHeight: Int
        get() {
            return (parent as? View)?.let { it.height - it.paddingTop - it.paddingBottom } ?: 0
        }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            // Every event reaches the gesture detector first, so taps are still seen when dragging
            // is off.
            gestureDetector?.onTouchEvent(event)
            if (ecoFloatAd?.autoRefresh == true) {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startRawX = it.rawX
                        startRawY = it.rawY
                    }

                    MotionEvent.ACTION_UP -> {
                        val screenWidth = rootWidth
                        // Compares the gap to the left edge with the gap to the right edge. In a
                        // 1000px parent, a 200px view at x=300 has gaps of 300 and 500, so it
                        // slides to 0; at x=600 the gaps are 600 and 200, so it slides to 800. The
                        // vertical position stays the same.
                        if (translationX < screenWidth - (translationX + width)) {
                            // Đưa về sát mép trái
                            animate().translationX(0f).setDuration(200).start()
                        } else {
                            // Đưa về sát mép phải
                            animate().translationX((screenWidth - width).toFloat()).setDuration(200)
                                .start()
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Deltas are measured from the last applied point. Moves under the slop
                        // don't reset it, so they add up until one axis passes 3px.
                        val dx = it.rawX - startRawX
                        val dy = it.rawY - startRawY


                        if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                            // Giới hạn trong vùng hiển thị
                            val newX = translationX + dx
                            val newY = translationY + dy

                            // The upper bound is applied before 0, so a negative max from a view
                            // larger than its parent gives way to 0. With rootHeight 800 and
                            // height 100, a newY of 750 becomes 700.
                            val clampedX = newX.coerceAtMost(getMaxX()).coerceAtLeast(0f)
                            val clampedY = newY.coerceAtMost(getMaxY()).coerceAtLeast(0f)

                            translationX = clampedX
                            translationY = clampedY

                            startRawX = it.rawX
                            startRawY = it.rawY
                        }
                    }
                }
            }
        }
        // Always consuming the event keeps the later MOVE and UP events coming to this view.
        return true
    }


    private fun getMaxY(): Float {
        return (rootHeight - height).toFloat()
    }

    private fun getMaxX(): Float {
        return (rootWidth - width).toFloat()
    }


    private class TapListener constructor(
        private val context: Context, private val view: ResourceAdView
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Opens the online response's tracking link when there is one, and reports the click
            // in either case.
            this.view.floatAdsResponse?.linkTracking?.let {
                LinkUtils.openLink(this.context, it)
            }
            this.view.callback.adClicked()
            return super.onSingleTapUp(e)
        }
    }

}

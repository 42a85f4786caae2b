/*
 * A float-ad view that shows only an app icon in a square container. bindAd sizes the container as
 * a percentage of rootSize, taken from requestParams.percent. It runs the completion lambda once
 * the container has been laid out at that size. showOfflineAd and showOnlineAd load the icon with
 * Glide and report load success or failure to the inherited callback. Only the offline path
 * attaches a click handler, which reports the click and then hands the app to handleIntent.
 */
package com.obrinex.ads.floatad.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obrinex.ads.model.response.FloatAdResponse
import unnamed.EcoFloatAd
import unnamed.OfflineAd
import unnamed.R

class IconView(
    context: Context,
    attrs: AttributeSet?
) : ResourceAdView(context, attrs) {
    private val iconView: android.widget.ImageView by lazy {
        findViewById<android.widget.ImageView>(R.id.ivIcon)
    }
    private val iconContainer: View by lazy {
        findViewById<View>(R.id.clIcon)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_float_ad_icon, this, true)
    }

    override fun bindAd(ecoFloatAd: EcoFloatAd, callback: (() -> Unit)?) {
        val lvIconContainer = iconContainer.layoutParams
        // Dividing by 100F keeps the math in floating point. For example, percent 20 with a
        // rootSize of 1000 gives 200px per side.
        lvIconContainer.height = (ecoFloatAd.requestParams.percent / 100F * rootSize).toInt()
        lvIconContainer.width = (ecoFloatAd.requestParams.percent / 100F * rootSize).toInt()
        iconContainer.layoutParams = lvIconContainer
        // post waits until the resized container is laid out before signalling. A null lambda is
        // simply skipped.
        iconContainer.post { callback?.invoke() }
    }

    override fun showOfflineAd(offlineAd: OfflineAd) {
        Glide.with(context).load(offlineAd.app.iconUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves Glide to set the drawable into iconView as usual.
                    callback.onAdLoaded()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    callback.onAdFailedToLoad(e)
                    return false
                }

            })
            .into(iconView)
        // The click is reported to the callback before the app is passed to handleIntent.
        iconContainer.setOnClickListener {
            callback.adClicked()
            handleIntent(offlineAd.app)
        }

    }

    /**
     * Same loading as the offline path, but no click listener is set.
     */
    override fun showOnlineAd(floatAdsResponse: FloatAdResponse) {
        Glide.with(context)
            .load(floatAdsResponse.iconUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    callback.onAdLoaded()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    callback.onAdFailedToLoad(e)
                    return false
                }

            })
            .into(iconView)

    }
}

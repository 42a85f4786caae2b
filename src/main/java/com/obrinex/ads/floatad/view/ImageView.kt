/*
 * A float-ad view that shows a banner image. The container's width is a percentage of rootSize,
 * and its height follows the image's aspect ratio. bindAd downloads the image as a bitmap only to
 * measure it. It then sizes the container and runs the completion lambda after layout.
 * showOfflineAd and showOnlineAd download the image again, put it into the inner ImageView, and
 * report to the inherited callback once the container has processed the post. Only the offline
 * path is clickable.
 */
package com.obrinex.ads.floatad.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obrinex.ads.model.response.FloatAdResponse
import unnamed.EcoFloatAd
import unnamed.OfflineAd
import unnamed.R

/**
 * The class has the same name as the platform widget, so the inner image view's type is fully
 * qualified.
 */
class ImageView(
    context: Context,
    attrs: AttributeSet?
) : ResourceAdView(context, attrs) {

    private val iconView: android.widget.ImageView by lazy {
        findViewById<android.widget.ImageView>(R.id.ivIcon)
    }
    private val iconContainer by lazy {
        findViewById<View>(R.id.clIcon)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_float_ad_icon, this, true)
    }


    override fun bindAd(ecoFloatAd: EcoFloatAd, callback: (() -> Unit)?) {
        // The online image URL is used whenever floatAdsResponse is set; otherwise the offline
        // banner is used. If both are null, the URL is null.
        val adsUrl = if (floatAdsResponse != null) floatAdsResponse?.imageUrl else offlineAd?.app?.appBanner

        Glide.with(this).asBitmap().load(adsUrl)
            .into(object : SimpleTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val imageBitmap = resource
                    val lvIcon = iconContainer.layoutParams
                    // For example, viewParams.percent 50 with a rootSize of 1000 gives w = 500. A
                    // 1200 by 600 bitmap then gives h = 600 × 500 / 1200 = 250.
                    val w = ecoFloatAd.viewParams.percent / 100F * rootSize
                    val h = imageBitmap.height * w / imageBitmap.width
                    lvIcon.width = w.toInt()
                    lvIcon.height = h.toInt()
                    iconContainer.layoutParams = lvIcon
                    iconContainer.post { callback?.invoke() }

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // this@ImageView reaches the inherited ad callback, because the bindAd
                    // parameter named callback would otherwise shadow it.
                    this@ImageView.callback.onAdFailedToLoad(java.lang.Exception("Load Image error"))
                }

            })

    }

    override fun showOfflineAd(offlineAd: OfflineAd) {
        Glide.with(this).asBitmap().load(offlineAd.app.appBanner)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val imageBitmap = resource
                    iconView.setImageBitmap(imageBitmap)
                    // Success is posted, so it is reported after the bitmap has been set and the
                    // container has handled the post.
                    iconContainer.post { callback.onAdLoaded() }


                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback.onAdFailedToLoad(java.lang.Exception("Load Image error"))
                }
            })
        // The click is reported to the callback before the offline app is passed to handleIntent.
        iconContainer.setOnClickListener {
            callback.adClicked()
            handleIntent(offlineAd.app)
        }
    }

    override fun showOnlineAd(floatAdsResponse: FloatAdResponse) {
        // Unlike the offline path, no click listener is attached here.
        Glide.with(this).asBitmap().load(floatAdsResponse.imageUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val imageBitmap = resource
                    iconView.setImageBitmap(imageBitmap)
                    iconContainer.post { callback.onAdLoaded() }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback.onAdFailedToLoad(Exception("Load Image error"))
                }
            })
    }
}

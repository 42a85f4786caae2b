/*
 * A float-ad view that shows an app icon beside a title inside a clickable content box. bindAd
 * sizes the icon to 14% of rootSize. After that layout pass it widens the content box to 44% of
 * rootSize, and one pass later it runs the caller's completion lambda. applyStyle recolors the
 * box's fill, its stroke and the title from optional ad values. showOfflineAd and showOnlineAd set
 * the title, load the icon with Glide and report success or failure to the inherited callback;
 * only the offline path makes the box clickable.
 */
package com.obrinex.ads.floatad.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obrinex.ads.model.response.FloatAdResponse
import unnamed.EcoFloatAd
import unnamed.OfflineAd
import unnamed.R
import unnamed.dpToPx

class IconTitleView(
    context: Context,
    attrs: AttributeSet?
) : ResourceAdView(context, attrs) {

    /**
     * The lookups are lazy, so they run on first use, after init has inflated the layout into this
     * view.
     */
    private val contentView: View by lazy {
        findViewById<View>(R.id.clContent)
    }
    private val iconView: android.widget.ImageView by lazy {
        findViewById<android.widget.ImageView>(R.id.ivIcon)
    }
    private val titleView: TextView by lazy {
        findViewById<TextView>(R.id.tvTitle)
    }

    init {
        LayoutInflater.from(context).inflate(
            R.layout.view_float_ad_icon_title,
            this, true
        )
    }

    override fun bindAd(ecoFloatAd: EcoFloatAd, callback: (() -> Unit)?) {
        val lvIcon = iconView.layoutParams
        // The icon is square. For example, a rootSize of 1000 gives a 140px by 140px icon.
        lvIcon.height = (rootSize * 0.14f).toInt()
        lvIcon.width = (rootSize * 0.14f).toInt()
        iconView.layoutParams = lvIcon
        // Posting delays the width change until the icon's new size has been laid out.
        iconView.post { adjustContentWidth(callback) }
    }

    private fun adjustContentWidth(callback: (() -> Unit)?) {
        // For example, a rootSize of 1000 gives a content box 440px wide.
        val layoutParams = contentView.layoutParams.apply { width = (rootSize * 0.44f).toInt() }
        contentView.layoutParams = layoutParams
        // Here callback is the lambda parameter, not the inherited ad callback. When it is null,
        // nothing runs after layout.
        contentView.post { callback?.invoke() }
    }

    override fun applyStyle(ecoFloatAd: EcoFloatAd) {
        super.applyStyle(ecoFloatAd)

        // paddingY is used as the fill color of the content background. It is skipped when it is
        // null or when the background is not a GradientDrawable.
        ecoFloatAd.paddingY?.let {
            contentView.background.apply {
                if (this is GradientDrawable) setColor(ColorStateList.valueOf(it))
            }
        }

        // minSize is used as the color of a 1dp stroke; dpToPx converts the 1dp to pixels.
        ecoFloatAd.minSize?.let {
            contentView.background.apply {
                if (this is GradientDrawable) setStroke(context.dpToPx(1f), it)
            }
        }

        // paddingX is used as the title's text color.
        ecoFloatAd.paddingX?.let {
            titleView.setTextColor(it)
        }

    }

    override fun showOfflineAd(offlineAd: OfflineAd) {
        titleView.text = offlineAd.app.appHeadline
        Glide.with(context).load(offlineAd.app.iconUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still place the drawable into iconView.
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

            }).into(iconView)
        // A click first reports to the callback and then passes the offline app to handleIntent.
        contentView.setOnClickListener {
            callback.adClicked()
            handleIntent(offlineAd.app)
        }

    }

    /**
     * Unlike the offline path, this path sets no click listener, so the online ad is not clickable
     * here.
     */
    override fun showOnlineAd(floatAdsResponse: FloatAdResponse) {
        titleView.text = floatAdsResponse.appName

        Glide.with(context).load(floatAdsResponse.iconUrl)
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
            }).into(iconView)
    }
}

/*
 * Hands the whole request to Glide, which ties the load to the view's lifecycle and replaces any
 * earlier load into the same view.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image of an in-house ad (icon, banner) from its URL into an ImageView. */
object ImageLoading {
    /** [placeholder] shows while loading and when the URL fails; null keeps the view empty. */
    @JvmStatic
    fun load(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(view)
    }
}

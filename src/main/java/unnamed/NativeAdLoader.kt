/*
 * Builds the ads info dialog without a title bar and wires its three rows when it is created; the
 * remove-ads row hands control to infoAdsCallback, which the creator sets beforehand and may leave
 * null.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import com.obrinex.ads.R

/**
 * Info dialog of the in-house native and list ads: "about ads" opens the ads policy, "remove ads"
 * hands over to [infoAdsCallback] (the app's offer), close dismisses.
 */
class NativeAdLoader(context: Context) : Dialog(context) {

    @JvmField
    var infoAdsCallback: InfoAdsCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_info_ads)
        findViewById<View>(R.id.tvAboutAds).setOnClickListener(ClickHandler7(this, 3))
        // Dismisses first, then calls the callback; with no callback set, the tap only closes the
        // dialog.
        findViewById<View>(R.id.tvRemoveAds).setOnClickListener {
            dismiss()
            infoAdsCallback?.onInfoClicked()
        }
        findViewById<View>(R.id.ivCloseInfo).setOnClickListener(ClickHandler(this, 5))
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
    }
}

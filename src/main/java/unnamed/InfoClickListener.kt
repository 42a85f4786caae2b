/*
 * Click listener that passes every tap to LinkUtils.openLink with the ads-policy constant, so
 * blank links and links no app can open are dealt with there.
 */
package unnamed

import android.content.Context
import android.view.View

/** The info mark of an ad: opens the page that explains the in-house ads. */
class InfoClickListener(private val context: Context, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        LinkUtils.openLink(context, LinkUtils.ADS_POLICY_URL)
    }
}

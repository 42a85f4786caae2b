/*
 * type picks the branch and also fixes what target must be. The secondary constructor fills target
 * with a Context and leaves view null, which fits only the non-2 branch.
 */
package unnamed

import android.content.Context
import android.view.View

/**
 * Clicks on in-house ad items. type 2: an app of a list-lite ad (target is its [AdViewHolder]),
 * opening the app's store page; type 3: the info mark of an ad screen, opening the ads policy.
 */
class IndexedClickListener(
    private val type: Int,
    private val target: Any,
    private val view: View?
) : View.OnClickListener {

    constructor(context: Context, type: Int) : this(type, context, null)

    override fun onClick(clicked: View) {
        when (type) {
            2 -> {
                // Type 2 needs target to be an AdViewHolder; a missing app or tracking link makes
                // the click do nothing.
                val holder = target as AdViewHolder
                holder.app?.linkTracking?.let { LinkUtils.openLink(clicked.context, it) }
            }
            else -> LinkUtils.openLink(target as Context, LinkUtils.ADS_POLICY_URL)
        }
    }
}

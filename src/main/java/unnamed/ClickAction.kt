/*
 * A click listener shared by several actions: kind, fixed at construction, picks the branch in
 * onClick, and target is cast to that branch's type. A kind with no branch throws
 * IllegalStateException only when clicked.
 */
package unnamed

import android.view.View

/**
 * kind picks the click action; target is the dialog or screen it acts on. 12: the close button of
 * the yearly sale offer (PaywallDialog03) closes it.
 */
class ClickAction(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            12 -> {
                Analytics.logEvent("PaywallDialog03_Close_Clicked")
                (target as PaywallDialog03).dismiss()
            }
            else -> throw IllegalStateException("ClickAction has no branch $kind")
        }
    }
}

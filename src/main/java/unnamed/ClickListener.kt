/*
 * The click is replayed on target via performClick, which runs target's own click listener as if
 * target had been tapped.
 */
package unnamed

import android.view.View

/**
 * Click on one of a native ad's call-to-action views (type 2): handed on as a click of the ad
 * view itself ([target]), whose own listener handles the ad click.
 */
class ClickListener(private val target: View, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        target.performClick()
    }
}

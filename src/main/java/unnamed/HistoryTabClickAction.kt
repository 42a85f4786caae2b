/*
 * kind selects the action; only kind 1 does anything, logging the click and moving the pager to
 * page 0.
 */
package unnamed

import android.view.View

/** Scan tab of the History screen (kind 1): shows the list of scanned codes. */
class HistoryTabClickAction(
    @JvmField val fragment: HistoryFragment,
    @JvmField val kind: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (kind) {
            1 -> {
                Analytics.logEvent("HistoryScr_Scan_Clicked")
                fragment.requireBinding().viewPager.currentItem = 0
            }
        }
    }
}

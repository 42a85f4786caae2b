/*
 * selectTab moves the pager without animation and then sets every bottom-bar icon from the new
 * index, so calling it again with the current index only refreshes the icons. handleNotification
 * maps the notification value stored on the activity to one of these indices.
 */
package unnamed

import com.gartavia.qrCode.activity.main.HomeActivity
import com.vtool.qrcodereader.barcodescanner.R

/**
 * Tab switching of Home. Page indices follow the order Home adds its fragments in: 0 scan, 1 food
 * fact, 2 create, 3 history, 4 settings.
 */
object HomeNavigation {
    const val TAB_SCAN = 0
    const val TAB_FOOD_FACT = 1
    const val TAB_CREATE = 2
    const val TAB_HISTORY = 3
    const val TAB_SETTINGS = 4

    /** Shows page index and marks its tab in the bottom bar. */
    @JvmStatic
    fun selectTab(activity: HomeActivity, index: Int) {
        val binding = activity.getBinding()
        // An unchanged page skips setCurrentItem, but the icons below are set either way.
        if (binding.viewPager.currentItem != index) {
            binding.viewPager.setCurrentItem(index, false)
        }
        binding.ivFoodFact.setBackgroundResource(if (index == TAB_FOOD_FACT) R.drawable.ic_create_fill else R.drawable.ic_food_fact_home)
        binding.ivCreate.setBackgroundResource(if (index == TAB_CREATE) R.drawable.ic_create_fill else R.drawable.ic_create_line)
        binding.ivHistory.setBackgroundResource(if (index == TAB_HISTORY) R.drawable.ic_clock_fill else R.drawable.ic_clock_line)
        binding.ivSettings.setBackgroundResource(if (index == TAB_SETTINGS) R.drawable.ic_settings_fill else R.drawable.ic_settings_line)
        // The scan tab shows selection through its selected state rather than by swapping
        // drawables.
        binding.imgScan.isSelected = index == TAB_SCAN
    }

    /**
     * Opens the tab a notification asked for (NOTIFY_SCAN, NOTIFY_CREATE or NOTIFY_HISTORY in
     * notifyClicked); any other value leaves the current tab.
     */
    @JvmStatic
    fun handleNotification(activity: HomeActivity) {
        // A value that matches none of the three strings, null included, falls through with no tab
        // change.
        when (activity.notifyClicked) {
            "NOTIFY_SCAN" -> selectTab(activity, TAB_SCAN)
            "NOTIFY_CREATE" -> selectTab(activity, TAB_CREATE)
            "NOTIFY_HISTORY" -> selectTab(activity, TAB_HISTORY)
        }
    }
}

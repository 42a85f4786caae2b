/*
 * Runs on every page change of the pager; the two tabs' selected states are exclusive only for
 * positions 0 and 1.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2

/**
 * Follows the page of the History screen: marks its tab, tells the selection listener, and
 * reloads that page so the filter and delete icons match its list.
 */
class HistoryPageChangeCallback(private val fragment: HistoryFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val binding = fragment.requireBinding()
        binding.tabScan.isSelected = position == 0
        binding.tabCreate.isSelected = position == 1
        fragment.onSelectionChanged.invoke(position)
        // Position 0 reloads the page held by filterListener and any other position the one held
        // by deleteListener; the cast throws if that value is anything else.
        val page = if (position == 0) fragment.filterListener.value else fragment.deleteListener.value
        (page as HistoryListFragment).launchInViewModelScope()
    }
}

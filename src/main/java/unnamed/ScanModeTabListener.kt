package unnamed

import com.google.android.material.tabs.TabLayout

/** Switches the scan tab between single (tab 0, scanMode 1) and multiple (tab 1, scanMode 2). */
class ScanModeTabListener(private val fragment: ScanFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.scanMode = tab.position + 1
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}

/*
 * Each deletion starts a new coroutine on the IO dispatcher, so the repository call runs off the
 * main thread; delete posts its reload, which works from there. The page to reload comes from the
 * code's category, not from kind, and kinds other than 1 and 2 do nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hears a code swiped away in a page of the History tab (kind 1 the scan page, kind 2 the create
 * page): deletes it from the database and reloads its page, which is the code's category.
 */
class HostListener(
    @JvmField val host: HistoryFragment,
    @JvmField val kind: Int,
) : Function1<SavedCode, Unit> {
    override fun invoke(savedCode: SavedCode) {
        when (kind) {
            1, 2 -> {
                Analytics.logEvent("HistoryScr_Delete_Item")
                val viewModel = host.viewModel.value
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.delete(savedCode, savedCode.category)
                }
            }
        }
    }
}

/*
 * Deletes the records matching idFilter through the view model's DAO, then on a new IO coroutine
 * relaunches the filter listener if the pager shows page 0, else the delete listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun deleteAllCoroutine(
    fragment: HistoryFragment,
    idFilter: Int
) {
    val viewModel = fragment.viewModel.value
    viewModel.repository.dao.deleteAll(idFilter)
    CoroutineScope(Dispatchers.IO).launch {
        if (fragment.requireBinding().viewPager.currentItem == 0) {
            fragment.filterListener.value.launchInViewModelScope()
        } else {
            fragment.deleteListener.value.launchInViewModelScope()
        }
    }
}

/*
 * Deleting goes through the repository and then reloads the same list, so observers of that
 * LiveData receive the new contents. update only writes and triggers no reload.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the two history lists: index 0 the scanned codes, index 1 the created codes, each newest
 * first. [load] reads one list from the repository and posts it, so it may run off the main thread.
 */
class HistoryViewModel(@JvmField val repository: CodeRepository) : ViewModel() {
    @JvmField
    val scanCodes = MutableLiveData<List<SavedCode>>()

    @JvmField
    val createCodes = MutableLiveData<List<SavedCode>>()

    /**
     * Any index other than 0 selects createCodes.
     */
    fun codesOf(index: Int): MutableLiveData<List<SavedCode>> = if (index == 0) scanCodes else createCodes

    fun load(index: Int) {
        // Favourites first; the sort is stable, so each group stays newest first.
        codesOf(index).postValue(repository.getAll(index).sortedWith(GroupDescComparator<SavedCode>()))
    }

    fun delete(savedCode: SavedCode, index: Int) {
        repository.delete(savedCode)
        // load uses postValue, so delete can run on a background thread, as HostListener runs it.
        load(index)
    }

    fun update(savedCode: SavedCode) {
        repository.update(savedCode)
    }
}

/*
 * Click handler for a history row's favourite toggle: it changes the shared SavedCode in place,
 * redraws the row and writes the change to the database off the main thread.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Favourite mark of a history row (kind 0): flips the code's important flag, redraws the row and
 * stores the flag.
 */
class FavoriteActionHandler(
    @JvmField val kind: Int,
    @JvmField val adapter: HistoryAdapter,
    @JvmField val item: SavedCode,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Any kind other than 0 does nothing.
        when (kind) {
            0 -> {
                item.important = !item.important
                // If the item is no longer in the adapter's list, indexOf gives -1 and the whole
                // list is redrawn instead.
                val position = adapter.items.indexOf(item)
                if (position >= 0) adapter.notifyItemChanged(position) else adapter.notifyDataSetChanged()
                val repository = adapter.database
                // The write runs in a new IO scope that is not tied to the screen, after the UI
                // has already changed.
                CoroutineScope(Dispatchers.IO).launch { repository.update(item) }
            }
        }
    }
}

/*
 * Builds the History tab's delete-all and filter bottom sheets from their layouts and wires their
 * buttons. Both read the ViewPager's current page when a button is tapped, not when the sheet is
 * built, so they act on whichever page is shown at that moment.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vtool.qrcodereader.barcodescanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The two bottom sheets of the History tab, built once each through the tab's lazy fields. */
object HistoryDialogs {

    /**
     * "Delete all" confirmation: Yes deletes every code of the page shown and reloads it, No only
     * closes the sheet.
     */
    @JvmStatic
    fun clearAllDialog(fragment: HistoryFragment): BottomSheetDialog {
        val dialog = BottomSheetDialog(fragment.requireContext())
        val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_delete_history, null, false)
        dialog.setContentView(view)
        // No reuses the shared click action with kind 6.
        view.findViewById<View>(R.id.btnNo)!!.clickThrottle { ViewClickAction(dialog, 6).invoke(it) }
        view.findViewById<View>(R.id.btnYes)!!.clickThrottle {
            Analytics.logEvent("HistoryScr_ClearDlg_Yes_Clicked")
            val page = fragment.requireBinding().viewPager.currentItem
            // Deletion runs in a new IO scope, and the sheet closes at once without waiting for
            // it.
            CoroutineScope(Dispatchers.IO).launch { deleteAllCoroutine(fragment, page) }
            dialog.dismiss()
        }
        return dialog
    }

    /**
     * Filter by type: one row per type in the page's codes; Apply shows only the checked types in
     * the page shown. The list view is kept in fragment.recyclerView, which is given a fresh adapter
     * each time the sheet opens.
     */
    @JvmStatic
    fun filterDialog(fragment: HistoryFragment): BottomSheetDialog {
        val dialog = BottomSheetDialog(fragment.requireContext())
        val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_filter_history, null, false)
        dialog.setContentView(view)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvFilter)!!
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        // Storing the list view lets the fragment set a new adapter before each showing; this
        // sheet only sets its layout manager.
        fragment.recyclerView = recyclerView
        view.findViewById<TextView>(R.id.btnApply)!!.clickThrottle {
            Analytics.logEvent("HistoryScr_FilterDlg_Apply_Clicked")
            // Page 0 maps to the filterListener value and any other page to deleteListener; both
            // are cast to HistoryListFragment, which throws if either is another type.
            val page = if (fragment.requireBinding().viewPager.currentItem == 0) {
                fragment.filterListener.value
            } else {
                fragment.deleteListener.value
            }
            // new ArrayList copies the list but not its items, so later changes to historyItems'
            // contents leave the queued update alone, while changes to an item's flags still show.
            CoroutineBindings.launchUpdate(page as HistoryListFragment, ArrayList(fragment.historyItems))
            dialog.dismiss()
        }
        return dialog
    }
}

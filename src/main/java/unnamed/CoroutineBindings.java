/*
 * Helpers for a history list screen. applyFilter narrows the screen's saved codes to those
 * matching an enabled filter and pushes the result to the adapter. The two launchers start
 * coroutines: one in the view model's scope on the IO dispatcher, the other in a new
 * main-dispatcher scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineBindings {
	// 활성화된 필터와 같은 타입의 저장 코드만 골라 어댑터에 반영함.
	public static final void applyFilter(HistoryListFragment screen, ArrayList filters) {
		Iterable<SavedCode> savedCodes = (Iterable) screen.savedCodes;
		ArrayList matched = new ArrayList<>();
		for (Object element : savedCodes) {
			SavedCode it = (SavedCode) element;
			// With no filters nothing matches, so the adapter receives an empty list.
			if (filters.isEmpty()) {
				continue;
			}
			for (HistoryItem filter : (ArrayList<HistoryItem>) filters) {
				// A code is kept if any enabled filter has its type; break stops it from being
				// added once per matching filter.
				if (filter.type == it.type && filter.enabled) {
					matched.add(element);
					break;
				}
			}
		}

		List items = CollectionsKt.toMutableList(matched);
		
		HistoryAdapter adapter = screen.adapter;
		adapter.items = items;
		adapter.notifyDataSetChanged();
	}
	
	public static final void launchInViewModelScope(HistoryListFragment screen) {
		HistoryViewModel tempStore = screen.storeLazy.getValue();
		// The view model's own scope: a supervisor job on the immediate main dispatcher, made once
		// and kept by the view model.
		CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(tempStore);
		
		CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
		int index = screen.index;
		// screen.index is read now, so the task gets the index as it was at launch time.
		BuildersKt.launch(viewModelScope, ioDispatcher, CoroutineStart.DEFAULT, new ScopeStoreIndexTask(tempStore, index, null));
	}
	
	public static final void launchUpdate(HistoryListFragment screen, ArrayList filters) {
		CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
		// Each call builds a fresh scope on the main dispatcher rather than using the view model's
		// scope.
		BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterUpdateBlock(filters, screen, null));
	}
}

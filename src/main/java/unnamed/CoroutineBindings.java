package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class CoroutineBindings {
	// 활성화된 필터와 같은 타입의 저장 코드만 골라 어댑터에 반영함.
	public static final void applyFilter(HistoryScreen screen, ArrayList filters) {
		Iterable<SavedCode> savedCodes = (Iterable) screen.savedCodes;
		ArrayList matched = new ArrayList<>();
		for (Object element : savedCodes) {
			SavedCode it = (SavedCode) element;
			// With no filters nothing matches, so the adapter ends up empty.
			if (filters.isEmpty()) {
				continue;
			}
			for (FilterEntry filter : (ArrayList<FilterEntry>) filters) {
				// Disabled filters never match. The break adds each code only once, even when
				// several filters match.
				if (filter.type == it.type && filter.enabled) {
					matched.add(element);
					break;
				}
			}
		}

		ArrayList items = CollectionUtils.toList(matched);
		
		HistoryAdapter adapter = screen.adapter;
		adapter.items = items;
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Reuses the scope stored under the job key, or creates one with a supervisor job on the
	 * immediate main dispatcher.
	 */
	public static final void launchInViewModelScope(HistoryScreen screen) {
		ScopeStore tempStore = (ScopeStore) screen.storeLazy.getValue();
		HashMap tempMap = tempStore.map;
		Object returnVal;
		if (tempMap == null) {
			returnVal = null;
		} else {
			// Read under the map's lock. A null map counts as no stored scope.
			synchronized (tempMap) {
				returnVal = tempStore.map.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
			}
		}
		ProviderHolder viewModelScope = (ProviderHolder) returnVal;
		// 저장된 스코프가 없으면 새로 만들어 등록함.
		if (viewModelScope == null) {
			ScopeJob supervisor = new SupervisorTask(null);
			SchedulerDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
			TaskContext context = supervisor.plus(MainDispatcherHolder.dispatcher.getImmediate());
			viewModelScope = (ProviderHolder) tempStore.getOrPut(new CloseableScope(context), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
		}
		
		TaskDispatcher ioDispatcher = DispatcherSet.ioDispatcher;
		int index = screen.index;
		// The task itself starts on the IO dispatcher.
		CoroutineBuilders.launch(viewModelScope, ioDispatcher, new ScopeStoreIndexTask(tempStore, index, null), 2);
	}
	
	public static final void launchUpdate(HistoryScreen screen, ArrayList filters) {
		SchedulerDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
		// Runs in a new scope over the main dispatcher, separate from the stored scope.
		CoroutineBuilders.launch(ScopeFactory.create(MainDispatcherHolder.dispatcher), null, new FilterUpdateBlock(filters, screen, null), 3);
	}
}

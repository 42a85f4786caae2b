package unnamed;

import java.util.List;

public final class HistoryFragmentExtKt {
    // Refreshes the toolbar icons and the list of code types on the main dispatcher.
    public static final void onUpdateList(HistoryFragment fragment, List<SavedCode> savedCodes, int index) {
        v61.f(savedCodes, "savedCodes");
        CoroutineDispatcherImpl dispatcher = DispatcherProvider.dispatcher;
        // The coroutine edits views and the fragment's list, so it is launched on the main
        // dispatcher.
        CoroutineLauncher.launch(ScopeFactory.create(MainDispatcherProvider.dispatcher), null, new UpdateListCoroutine(index, fragment, savedCodes, null), 3);
    }
}

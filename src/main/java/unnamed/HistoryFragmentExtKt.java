/*
 * Offers one static entry point that hands a history-list refresh to UpdateListCoroutine, started
 * on the main dispatcher.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HistoryFragmentExtKt {
    // Refreshes the toolbar icons and the list of code types on the main dispatcher.
    public static final void onUpdateList(HistoryFragment fragment, List<SavedCode> savedCodes, int index) {
        Intrinsics.checkNotNullParameter(savedCodes, "savedCodes");
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        // Each call builds a new scope around the main dispatcher and keeps no reference to it;
        // with CoroutineStart.DEFAULT the body is dispatched to the main thread's queue rather
        // than run inline, so the fragment changes after this method has returned.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateListCoroutine(index, fragment, savedCodes, null));
    }
}

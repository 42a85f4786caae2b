/*
 * Runs the body of a history-list refresh as a coroutine. It first shows or hides the filter and
 * delete icons when the given index matches the pager's current page, then rebuilds the fragment's
 * historyItems from savedCodes with one entry per distinct type, in first-seen order. create
 * copies the captured index, fragment and list into a new instance, and invoke runs that
 * instance's invokeSuspend. The body never suspends, so it finishes in a single pass on the
 * dispatcher it was launched on.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.gartavia.qrCode.activity.main.fragment_history.HistoryFragmentExtKt$onUpdateList$1", f = "HistoryFragmentExt.kt", l = {}, m = "invokeSuspend")
public final class UpdateListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final HistoryFragment fragment;
    public final List<SavedCode> savedCodes;

    public UpdateListCoroutine(int index, HistoryFragment fragment, List<SavedCode> savedCodes, Continuation<? super UpdateListCoroutine> completion) {
        super(2, (Continuation) completion);
        this.index = index;
        this.fragment = fragment;
        this.savedCodes = savedCodes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateListCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        HistoryFragment fragment = this.fragment;
        List<SavedCode> savedCodes = this.savedCodes;
        return (Continuation<Unit>) (Continuation) new UpdateListCoroutine(this.index, fragment, savedCodes, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows first if the coroutine was resumed with a failure, so no UI work happens in
        // that case.
        ResultKt.throwOnFailure(result);
        List<SavedCode> savedCodes = this.savedCodes;
        int index = this.index;
        HistoryFragment fragment = this.fragment;
        // Icons change only when index is 0 or 1 and equals the current pager item; for index 2,
        // or a mismatch such as index 1 while page 0 shows, their visibility is left as it was.
        if (index == 0 && fragment.requireBinding().viewPager.getCurrentItem() == 0 || index == 1 && fragment.requireBinding().viewPager.getCurrentItem() == 1) {
            if (savedCodes.isEmpty()) {
                View filterView = fragment.requireBinding().imFilter;
                Intrinsics.checkNotNullExpressionValue(filterView, "imFilter");
                // 8 is View.GONE and 0 is View.VISIBLE: with no saved codes, both icons are
                // hidden.
                filterView.setVisibility(8);
                View deleteView = fragment.requireBinding().imDelete;
                Intrinsics.checkNotNullExpressionValue(deleteView, "imDelete");
                deleteView.setVisibility(8);
            } else {
                View filterView = fragment.requireBinding().imFilter;
                Intrinsics.checkNotNullExpressionValue(filterView, "imFilter");
                filterView.setVisibility(0);
                View deleteView = fragment.requireBinding().imDelete;
                Intrinsics.checkNotNullExpressionValue(deleteView, "imDelete");
                deleteView.setVisibility(0);
            }
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(savedCodes, "savedCodes");
        // The list is replaced rather than cleared, so each rebuild starts empty no matter what
        // the old list held.
        fragment.historyItems = new ArrayList<>();
        // Deduplication is a linear scan of the items built so far, so codes with types A, B, A, C
        // yield items for A, B, C; the labeled continue skips adding a code whose type is already
        // present.
        outer: for (SavedCode savedCode : savedCodes) {
            HistoryItem item = new HistoryItem(savedCode.type);
            Iterable<HistoryItem> items = (Iterable) fragment.historyItems;
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                for (HistoryItem existing : items) {
                    if (existing.type == item.type) {
                        continue outer;
                    }
                }
            }
            fragment.historyItems.add(item);
        }
        return Unit.INSTANCE;
    }
}

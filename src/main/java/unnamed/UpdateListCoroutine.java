package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@z50(c = "com.gartavia.qrCode.activity.main.fragment_history.HistoryFragmentExtKt$onUpdateList$1", f = "HistoryFragmentExt.kt", l = {}, m = "invokeSuspend")
public final class UpdateListCoroutine extends yv2 implements ot0 {
    public final int index;
    public final HistoryFragment fragment;
    public final List<SavedCode> savedCodes;

    public UpdateListCoroutine(int index, HistoryFragment fragment, List<SavedCode> savedCodes, c10<? super UpdateListCoroutine> completion) {
        this.index = index;
        this.fragment = fragment;
        this.savedCodes = savedCodes;
        super(2, (c10) completion);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((UpdateListCoroutine) (Object) q((CoroutineScope2) scope, (c10) continuation)).t(w33.a);
    }

    @Override
    public final c10<w33> q(Object value, c10<?> completion) {
        HistoryFragment fragment = this.fragment;
        List<SavedCode> savedCodes = this.savedCodes;
        return (c10<w33>) (c10) new UpdateListCoroutine(this.index, fragment, savedCodes, (c10) completion);
    }

    @Override
    public final Object t(Object result) {
        a20 suspended = a20.COROUTINE_SUSPENDED;
        ze2.b(result);
        List<SavedCode> savedCodes = this.savedCodes;
        int index = this.index;
        HistoryFragment fragment = this.fragment;
        // Icons change only when index matches the visible pager page, 0 or 1. Any other index
        // never touches them, so an update for a hidden page leaves the visible page's icons
        // alone.
        if (index == 0 && fragment.binding().viewPager.getCurrentItem() == 0 || index == 1 && fragment.binding().viewPager.getCurrentItem() == 1) {
            if (savedCodes.isEmpty()) {
                View filterView = fragment.binding().imFilter;
                v61.e(filterView, "imFilter");
                // 8 is View.GONE and 0 is View.VISIBLE. An empty list hides both icons.
                filterView.setVisibility(8);
                View deleteView = fragment.binding().imDelete;
                v61.e(deleteView, "imDelete");
                deleteView.setVisibility(8);
            } else {
                View filterView = fragment.binding().imFilter;
                v61.e(filterView, "imFilter");
                filterView.setVisibility(0);
                View deleteView = fragment.binding().imDelete;
                v61.e(deleteView, "imDelete");
                deleteView.setVisibility(0);
            }
        }
        v61.f(fragment, "<this>");
        v61.f(savedCodes, "savedCodes");
        // The list is replaced, not cleared, and keeps first-occurrence order; for example, types
        // A, B, A give [A, B].
        fragment.historyItems = new ArrayList<>();
        outer: for (SavedCode savedCode : savedCodes) {
            HistoryItem item = new HistoryItem(savedCode.type);
            Iterable<HistoryItem> items = (Iterable) fragment.historyItems;
            // The scan is linear per code, so the whole rebuild is quadratic in the number of
            // saved codes.
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                for (HistoryItem existing : items) {
                    if (existing.type == item.type) {
                        continue outer;
                    }
                }
            }
            fragment.historyItems.add(item);
        }
        return w33.a;
    }
}

/*
 * Registered on the action list's view-tree observer. On each layout pass it checks the list's
 * width, and once that is nonzero it removes itself and adds one ActionItemDecoration sized to the
 * adapter's current item count.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.gartavia.qrCode.activity.result.adapter.ActionAdapter;

/**
 * Waits for the first layout pass of the action list, then spreads its items over the measured
 * width and stops listening.
 */
public final class ActionListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ResultActivityKt activity;
    public final RecyclerView recyclerView;

    public ActionListLayoutListener(ResultActivityKt activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onGlobalLayout() {
        int width = recyclerView.getMeasuredWidth();
        // Until the list has been measured, the listener stays registered and tries again on the
        // next pass.
        if (width == 0) {
            return;
        }
        // Removing the listener before adding keeps a later pass from adding a second decoration.
        // With no adapter or item list the count is 0, and the decoration adds no insets.
        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ActionAdapter adapter = activity.actionAdapter;
        int count = adapter != null && adapter.items != null ? adapter.items.size() : 0;
        recyclerView.addItemDecoration(new ActionItemDecoration(count, width));
    }
}

/*
 * Makes a RecyclerView page horizontally, one item per fling. Each apply installs a new horizontal
 * LinearLayoutManager.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays a paywall's review list out as a horizontal row that snaps to one review at a time. Apply
 * it after the adapter is set.
 */
public final class RecyclerSetup {
    public final RecyclerView recyclerView;

    public RecyclerSetup(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void apply() {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // PagerSnapHelper throws if a fling listener is already set, so a repeated apply keeps the
        // first helper instead of adding a second.
        if (recyclerView.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
    }
}

/*
 * Runnable posted on the feature list itself. start clears any pending run and posts a new one, so
 * calling it twice never runs two loops. Each run scrolls to the next item and posts itself again.
 */
package com.obrinex.paywall.screen.pw_01;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls paywall 01's feature list on its own: every INTERVAL_MS it moves on by one item and
 * starts again from the first after the last. It stops when the list leaves its window.
 */
public final class AutoScrollHelper implements Runnable {
    public static final long INTERVAL_MS = 2000L;

    public final RecyclerView recyclerView;
    private int position;

    public AutoScrollHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void start() {
        recyclerView.removeCallbacks(this);
        recyclerView.postDelayed(this, INTERVAL_MS);
    }

    @Override
    public void run() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // With no adapter or no items the loop ends here, and only start begins it again.
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // position starts at 0, so with four features the list moves to 1, 2 and 3, then back to
        // 0.
        position = (position + 1) % adapter.getItemCount();
        recyclerView.smoothScrollToPosition(position);
        if (recyclerView.isAttachedToWindow()) {
            recyclerView.postDelayed(this, INTERVAL_MS);
        }
    }
}

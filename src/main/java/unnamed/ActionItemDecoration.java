/*
 * Computes per-item horizontal insets for a RecyclerView; ActionListLayoutListener builds it once
 * the list's width is known.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spreads a fixed number of action items evenly over the list's width: every item gets the same
 * share of the width, and its view is centred in that share. A width of 0 (not yet measured)
 * leaves the items as they are.
 */
public final class ActionItemDecoration extends RecyclerView.ItemDecoration {
    public final int itemCount;
    public final int totalWidth;

    public ActionItemDecoration(int itemCount, int totalWidth) {
        this.itemCount = itemCount;
        this.totalWidth = totalWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (itemCount <= 0 || totalWidth <= 0) {
            return;
        }
        // Example: a width of 1000 over 5 items gives a slot of 200, and a child 150 wide leaves
        // 50 spare, split 25 left and 25 right.
        int slot = totalWidth / itemCount;
        int childWidth = view.getMeasuredWidth();
        if (childWidth == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            childWidth = view.getMeasuredWidth();
        }
        int spare = Math.max(0, slot - childWidth);
        outRect.left = spare / 2;
        // The odd pixel goes to the right, so 51 spare gives 25 left and 26 right. A child wider
        // than its slot gets no inset.
        outRect.right = spare - spare / 2;
    }
}

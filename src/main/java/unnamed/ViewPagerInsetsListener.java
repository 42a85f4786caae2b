/*
 * Lets a ViewPager pass window insets to each child. The pager first applies the insets to itself.
 * Unless that consumes them, every child receives the applied insets, and each side of the result
 * is lowered to the smallest value any child returns. The reused insets Rect holds the running
 * minimum and is overwritten on each call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/* ViewPager 의 자식 뷰들에 창 인셋을 전달하고, 각 변마다 가장 작은 값으로 합친 인셋을 반환함 */
public final class ViewPagerInsetsListener implements ApplyInsetsListener {
	public final ViewPager pager;
	public final Rect insets;
	
	public ViewPagerInsetsListener(ViewPager viewPager) {
		this.pager = viewPager;
		this.insets = new Rect();
	}

	@Override
	public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets) {
		int left;
		WindowInsetsWrapper applied = ViewSupport.onApplyWindowInsets(view, windowInsets);
		
		// Consumed insets are returned unchanged, and the children receive nothing.
		if (applied.impl.isConsumed()) {
			return applied;
		}
		else {
			left = applied.getLeft();
			this.insets.left = left;
			this.insets.top = applied.getTop();
			this.insets.right = applied.getRight();
			this.insets.bottom = applied.getBottom();
		}

		ViewGroup pager = this.pager;
		int childCount = pager.getChildCount();
		
		// Example: applied top is 24 and two children return tops of 24 and 0, so the returned top
		// is 0.
		for(int i = 0; i < childCount; i++) {
			WindowInsetsWrapper childInsets = ViewSupport.dispatchApplyWindowInsets(pager.getChildAt(i), applied);
			this.insets.left = Math.min(childInsets.getLeft(), this.insets.left);
			this.insets.top = Math.min(childInsets.getTop(), this.insets.top);
			this.insets.right = Math.min(childInsets.getRight(), this.insets.right);
			this.insets.bottom = Math.min(childInsets.getBottom(), this.insets.bottom);
		}

		return applied.replaceSystemWindowInsets(this.insets.left, this.insets.top, this.insets.right, this.insets.bottom);
	}
}

/*
 * View-utility implementation whose every method calls the View method of the same name directly,
 * with no reflection or fallback.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewPropertyAccessor extends ViewUtilsApi23 {
	
	@Override
	public final float getTransitionAlpha(View view) {
		// Transition alpha is kept apart from the view's own alpha and combined with it when
		// drawing.
		return view.getTransitionAlpha();
	}
	
	@Override
	public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
		view.setLeftTopRightBottom(left, top, right, bottom);
	}
	
	@Override
	public final void setTransitionAlpha(View view, float alpha) {
		view.setTransitionAlpha(alpha);
	}
	
	@Override
	public final void setTransitionVisibility(View view, int visibility) {
		view.setTransitionVisibility(visibility);
	}
	
	@Override
	public final void setAnimationMatrix(View view, Matrix matrix) {
		view.setAnimationMatrix(matrix);
	}
	
	@Override
	public final void transformMatrixToGlobal(View view, Matrix matrix) {
		// Both transform calls change the passed matrix in place: toGlobal maps view-local
		// coordinates to on-screen ones, and toLocal does the reverse.
		view.transformMatrixToGlobal(matrix);
	}
	
	@Override
	public final void transformMatrixToLocal(View view, Matrix matrix) {
		view.transformMatrixToLocal(matrix);
	}
}

/*
 * Listens to a float animation and turns each frame's value into two alpha levels, one for each of
 * two views; either view may be null and is then skipped.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

public final class AlphaCrossfadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final View firstView;
    public final float[] mappedValue = new float[2];
    public final View secondView;

    public AlphaCrossfadeListener(ActionMenuView actionMenuView, ActionMenuView actionMenuView2) {
        this.firstView = actionMenuView;
        this.secondView = actionMenuView2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, otherwise this cast throws on the first frame.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        float[] alphas = this.mappedValue;
        // The same two-slot array is reused on every frame; after s6.k is given it with the value,
        // slot 0 sets the first view's alpha and slot 1 the second's.
        s6.k(alphas, floatValue);
        View view = this.firstView;
        if (view != null) {
            view.setAlpha(alphas[0]);
        }
        View view2 = this.secondView;
        if (view2 != null) {
            view2.setAlpha(alphas[1]);
        }
    }
}

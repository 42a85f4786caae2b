/*
 * Feeds a ValueAnimator's per-frame value into a view: onAnimationUpdate switches on kind, casts
 * target to that branch's view type, copies the value into it and calls invalidate so the view
 * repaints.
 */
package animation;

import android.animation.ValueAnimator;

import com.valdalor.qrcode.screens.result_food.view.PieChartView;

/**
 * Animation steps of the food screens' views; kind picks the branch. 2: PieChartView's slices grow
 * with the animator's progress (0 to 1) and the chart redraws.
 */
public final class AnimationUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimationUpdate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 2: {
                PieChartView chart = (PieChartView) target;
                // The animator must produce Float values, as ofFloat does; any other value type
                // fails this cast.
                chart.animationProgress = (Float) animator.getAnimatedValue();
                chart.invalidate();
                return;
            }
            default:
                throw new IllegalStateException("AnimationUpdate has no branch " + kind);
        }
    }
}

/*
 * Animator update listener that, on every frame, invalidates the parent of this$0.d_3 on its
 * owner, so that parent redraws as the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.d$c;

public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHost owner;
    public final View view;

    /**
     * owner must be a d$c, because each update casts it back to that type.
     */
    public ViewUpdateListener(d$c owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ((View) ((d$c) this.owner).this$0.d_3.getParent()).invalidate();
    }
}

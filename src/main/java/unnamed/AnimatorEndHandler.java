/*
 * Animator listener that passes the stored view to ActivityLaunchUtils.onAnimationFinished when an
 * animation ends; all other callbacks keep AnimatorListenerAdapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorEndHandler extends AnimatorListenerAdapter {
    
    public final View view;
    
    public AnimatorEndHandler(View view) {
        this.view = view;
    }
    
    @Override
    public final void onAnimationEnd(Animator animator) {
        // Throws at once if a null animator arrives.
        Intrinsics.checkNotNullParameter(animator, "animation");
        ActivityLaunchUtils.onAnimationFinished(this.view);
    }
}

package unnamed;

import android.animation.Animator;
import android.view.View;

public final class AnimatorEndHandler extends SimpleAnimatorListener {
    
    public final View view;
    
    public AnimatorEndHandler(View view) {
        this.view = view;
    }
    
    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.f(animator, "animation");
        ActivityLaunchUtils.onAnimationFinished(this.view);
    }
}

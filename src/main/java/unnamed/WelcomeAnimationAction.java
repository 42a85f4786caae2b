/*
 * Runs one of two welcome-screen animations on an onboarding activity, chosen by the action code
 * given at construction.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeAnimationAction implements Function0 {

    public final int action;
    public final OnboardingActivity activity;

    public WelcomeAnimationAction(OnboardingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        OnboardingActivity activity = this.activity;
        // Code 0 starts the welcome animation view; any other code reveals the welcome text by
        // growing it from zero scale and opacity to full size over 500 ms.
        switch (action) {
            case 0:
                ((OnboardingBinding) activity.getBinding()).welcomeLayout.welcomeAnimation.playAnimation();
                return Unit.INSTANCE;
            default:
                View tvWelcome = ((OnboardingBinding) activity.getBinding()).welcomeLayout.tvWelcome;
                tvWelcome.setVisibility(View.VISIBLE);
                // All three animators run together from 0 to 1, and the decelerate interpolator
                // slows them near the end; the view is made visible first so the growth is seen
                // from zero.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(tvWelcome, "scaleX", new float[]{0.0f, 1.0f});
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(tvWelcome, "scaleY", new float[]{0.0f, 1.0f});
                ObjectAnimator alpha = ObjectAnimator.ofFloat(tvWelcome, "alpha", new float[]{0.0f, 1.0f});
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(scaleX, scaleY, alpha);
                animatorSet.setDuration(500);
                animatorSet.setInterpolator(new DecelerateInterpolator());
                animatorSet.start();
                return Unit.INSTANCE;
        }
    }
}

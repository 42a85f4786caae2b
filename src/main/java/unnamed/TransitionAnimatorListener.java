/*
 * Animator listener that keeps a transition's D collection in step with its running animators. It
 * adds the animator to D on start, and on end removes it from D and from the RunningAnimatorMap it
 * was given. Start never adds to that map; only the end removes from it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
   public final RunningAnimatorMap runningAnimators;
   public final Transition transition;

   public TransitionAnimatorListener(Transition transition, RunningAnimatorMap runningAnimators) {
      this.transition = transition;
      this.runningAnimators = runningAnimators;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.runningAnimators.remove(animator);
      this.transition.D.remove(animator);
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.transition.D.add(animator);
   }
}

/*
 * Forwards Animator lifecycle events to an n83: start goes to d(), cancel goes to b() and end goes
 * to a().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorBridge extends AnimatorListenerAdapter {
    public final n83 callbacks;
    public final View view;

    public AnimatorBridge(n83 callbacks, View view) {
        super();
        this.callbacks = callbacks;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Animator.cancel() also ends the animation, so a cancelled run reaches b() here and then
        // a() in onAnimationEnd.
        this.callbacks.b();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.callbacks.a();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        this.callbacks.d();
    }
}

/*
 * Calls showAtLocation on the host's M with L, then brings L to alpha 1 and visible. It fades L in
 * from 0 when Q is set and R is non-null and laid out, and sets it at once otherwise. A running
 * fade is kept in O until it ends.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;

public final class PopupShowRunnable implements Runnable {
	public final AppCompatDelegateImpl host;
	
	public PopupShowRunnable(AppCompatDelegateImpl appCompatDelegateImpl) {
		this.host = appCompatDelegateImpl;
	}
	
	@Override
	public final void run() {
		this.host.M.showAtLocation(this.host.L, 55, 0, 0);
		AppCompatDelegateImpl appCompatDelegateImpl = this.host;
		// Cancels a fade still stored in O so it stops changing L's alpha.
		ViewAnimation runningAnimation = appCompatDelegateImpl.O;
		if (runningAnimation != null) {
			runningAnimation.cancel();
		}
		View view;
		int outPadding = 0;
		if (appCompatDelegateImpl.Q && (view = appCompatDelegateImpl.R) != null && view.isLaidOut()) {
			outPadding = 1;
		}
		if (outPadding != 0) {
			appCompatDelegateImpl.L.setAlpha(0.0f);
			ViewAnimation animation = ViewAnimations.animate(appCompatDelegateImpl.L);
			animation.alpha(1.0f);
			appCompatDelegateImpl.O = animation;
			// At start the listener makes L visible; at end it pins alpha to 1 and clears O, so
			// later runs find nothing to cancel.
			animation.setListener(new ViewAnimationListener(0) {
				
				@Override
				public final void onEnd() {
					PopupShowRunnable.this.host.L.setAlpha(1.0f);
					AppCompatDelegateImpl appCompatDelegateImpl2 = PopupShowRunnable.this.host;
					appCompatDelegateImpl2.O.setListener(null);
					appCompatDelegateImpl2.O = null;
				}
				
				@Override
				public final void onStart() {
					PopupShowRunnable.this.host.L.setVisibility(0);
				}
			});
			return;
		}
		appCompatDelegateImpl.L.setAlpha(1.0f);
		appCompatDelegateImpl.L.setVisibility(0);
	}
}

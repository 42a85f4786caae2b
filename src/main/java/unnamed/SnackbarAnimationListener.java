/*
 * Calls d() on the held BaseTransientBottomBar when an animation ends; Android calls
 * onAnimationEnd after a cancel as well, so d() runs then too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {

  public final BaseTransientBottomBar snackbar;

  public SnackbarAnimationListener(BaseTransientBottomBar snackbar) {
    this.snackbar = snackbar;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    snackbar.d();
  }
}

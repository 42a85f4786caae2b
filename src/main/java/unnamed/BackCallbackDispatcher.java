/*
 * Handles a back gesture by mode: mode 0 calls O() on an AppCompatDelegateImpl target, and any
 * other mode runs the target as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.AppCompatDelegateImpl;

public final class BackCallbackDispatcher implements OnBackInvokedCallback {
  /**
   * target must fit mode, or the cast in onBackInvoked throws ClassCastException.
   */
  public BackCallbackDispatcher(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  public final void onBackInvoked() {
    switch (mode) {
      case 0 -> {
        ((AppCompatDelegateImpl) target).O();
      }
      default -> {
        ((Runnable) target).run();
      }
    }
  }

  public final int mode;

  public final Object target;
}

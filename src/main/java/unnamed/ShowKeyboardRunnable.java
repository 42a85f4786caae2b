/*
 * Runnable that asks the input method to show the soft keyboard for a view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {
    public final View view;
    public final boolean focusRequested;
    public ShowKeyboardRunnable(View view) {
        this.view = view;
        // This constructor leaves focusRequested false, so run uses InputMethodManager.
        focusRequested = false;
    }

    @Override
    public final void run() {
        View view = this.view;
        // When the flag is set, the insets controller is tried first, with a fallback to
        // InputMethodManager if the view has none.
        if (focusRequested) {
            InsetsController controller = ViewInsets.getInsetsController(view);
            if (controller != null) {
                controller.impl.show();
                return;
            }
        }
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        ContextColors.getSystemService(view.getContext(), InputMethodManager.class)
                .showSoftInput(view, 1);
    }
}

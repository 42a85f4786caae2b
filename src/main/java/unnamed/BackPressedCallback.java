/*
 * Its handler is empty, so while it is enabled Back does nothing; setEnabled(false) lets Back
 * through again.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Takes the back presses of the splash while it is shown, so Back does not leave it half-way
 * through its start.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public BackPressedCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}

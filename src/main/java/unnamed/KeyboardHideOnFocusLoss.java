/*
 * Hides the soft keyboard on a focus change once none of the given fields holds focus, using the
 * window token of the view whose focus changed.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardHideOnFocusLoss implements View.OnFocusChangeListener {
    public final EditText[] editTexts;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText[] editTextArr = this.editTexts;
        for (EditText editText : editTextArr) {
            // Returns at the first focused field, so moving focus from one field to another keeps
            // the keyboard up.
            if (editText.hasFocus()) {
                return;
            }
        }
        InputMethodManager inputMethodManager = x00.getSystemService(view.getContext(), InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public KeyboardHideOnFocusLoss(EditText[] editTextArr) {
        this.editTexts = editTextArr;
    }
}

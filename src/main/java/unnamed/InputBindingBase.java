/*
 * Data-binding base that keeps references to an edit text and its title text view. The 0 passed to
 * the superclass is the count of observable local fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class InputBindingBase extends ViewDataBinding {
    public final AppCompatEditText editText;
    public final TextView titleText;

    public InputBindingBase(Object bindingComponent, View root, AppCompatEditText editText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.titleText = titleText;
    }
}

/*
 * Data-binding base that holds two edit-text views from an inflated layout; the 0 passed to the
 * superclass declares no locally observed fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;

    public FormBinding(Object obj, View view, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2) {
        super(obj, view, 0);
        this.firstInput = appCompatEditText;
        this.secondInput = appCompatEditText2;
    }
}

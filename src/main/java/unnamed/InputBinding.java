/*
 * Base data binding for a layout with three edit text inputs, holding the views that a subclass
 * passes in; the 0 given to ViewDataBinding is its count of local field observers.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {
	public final AppCompatEditText firstInput;
	public final AppCompatEditText secondInput;
	public final AppCompatEditText thirdInput;

	public InputBinding(Object component, View view,
			AppCompatEditText firstInput, AppCompatEditText secondInput,
			AppCompatEditText thirdInput) {
		super(component, view, 0);
		this.firstInput = firstInput;
		this.secondInput = secondInput;
		this.thirdInput = thirdInput;
	}
}

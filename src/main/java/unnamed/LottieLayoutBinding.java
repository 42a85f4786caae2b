/*
 * Data binding base that keeps the two constraint layouts, the Lottie animation view and the text
 * view of one layout as final fields for subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for a layout with two constraint containers, a Lottie animation and a text view.
 */
public abstract class LottieLayoutBinding extends ViewDataBinding {
	public final ConstraintLayout container;
	public final ConstraintLayout content;
	public final LottieAnimationView lottieView;
	public final TextView messageView;
	
	public LottieLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout container, ConstraintLayout content, LottieAnimationView lottieView, TextView messageView) {
		// A local field count of 0 means this binding observes no data variables.
		super(_bindingComponent, _root, 0);
		this.container = container;
		this.content = content;
		this.lottieView = lottieView;
		this.messageView = messageView;
	}
	
}

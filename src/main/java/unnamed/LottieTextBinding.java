/*
 * Base data-binding class for a layout holding a Lottie animation view and a text view, exposed as
 * final fields to generated subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends ViewDataBinding {

    public final LottieAnimationView lottieView;

    public final TextView textView;

    public LottieTextBinding(Object bindingComponent, View view, LottieAnimationView lottieAnimationView, TextView textView) {
        super(bindingComponent, view, 0);
        this.lottieView = lottieAnimationView;
        this.textView = textView;
    }
}

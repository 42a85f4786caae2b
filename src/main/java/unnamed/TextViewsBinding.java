/*
 * Abstract data binding base that keeps three TextViews passed in by a subclass, in the order
 * title, subtitle, action; it passes 0 to ViewDataBinding as the local field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewsBinding extends ViewDataBinding {
    public static final int NO_BINDING_ID = 0;
    public final TextView actionView;
    public final TextView subtitleView;
    public final TextView titleView;

    public TextViewsBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.actionView = textView3;
    }
}

/*
 * Data binding base for a card layout, holding the container, the icon and three text views that a
 * subclass passes to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final RelativeLayout containerLayout;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView detailView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ContentCardBinding(Object component, View root, ImageView iconView, RelativeLayout containerLayout, TextView titleView, TextView subtitleView, TextView detailView) {
        // The 0 passed as the local field count matches LOCAL_FIELD_COUNT, so this binding
        // observes no observable fields of its own.
        super(component, root, 0);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}

/*
 * Base binding for the permission request layout: a subclass finds the close icon and allow button
 * and passes them in, and this class only stores them. The 0 given to ViewDataBinding means it
 * observes no data objects.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the permission request layout that its dialog uses: the close icon and the allow
 * button. PermissionBinding finds them.
 */
public abstract class PermissionLayoutBinding extends ViewDataBinding {
    public final ImageView close;
    public final TextView tvAllowPermission;

    protected PermissionLayoutBinding(Object bindingComponent, View root, ImageView close, TextView tvAllowPermission) {
        super(bindingComponent, root, 0);
        this.close = close;
        this.tvAllowPermission = tvAllowPermission;
    }
}

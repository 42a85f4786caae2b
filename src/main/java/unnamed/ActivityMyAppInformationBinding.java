/*
 * Holds the app-information screen's views, gathered in one pass over the layout instead of one
 * lookup per view. mapBindings fills an array of size 5, placing each view in the slot that
 * ID_TO_INDEX gives for its id. The private constructor then casts each slot into its field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/** Binding of activity_my_app_information: the app's name, version and package name, and a spinner. */
public final class ActivityMyAppInformationBinding extends ViewOnlyBinding {
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        // Slot numbers start at 1, and the array size passed below is one more than the highest
        // slot. Adding a view needs a new slot here and a larger size.
        ID_TO_INDEX.put(R.id.tvAppName, 1);
        ID_TO_INDEX.put(R.id.tvVersion, 2);
        ID_TO_INDEX.put(R.id.tvPackageName, 3);
        ID_TO_INDEX.put(R.id.loading, 4);
    }

    public final TextView tvAppName;
    public final TextView tvVersion;
    public final TextView tvPackageName;
    public final ProgressBar loading;

    public ActivityMyAppInformationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ID_TO_INDEX));
    }

    private ActivityMyAppInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvAppName = (TextView) bindings[1];
        tvVersion = (TextView) bindings[2];
        tvPackageName = (TextView) bindings[3];
        loading = (ProgressBar) bindings[4];
        setRootTag(root);
    }
}

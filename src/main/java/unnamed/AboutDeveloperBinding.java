/*
 * Binds the about-developer layout in two steps. The public constructor has mapBindings collect
 * the views whose ids are listed in ID_TO_INDEX into an array, and the private constructor casts
 * each slot into its typed field and tags the root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/** Binding of activity_about_developer: the header with its back icon, and the contact links. */
public final class AboutDeveloperBinding extends ViewOnlyBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not read here, and the length
     * 5 passed to mapBindings must exceed the highest index, 4.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.layoutHead, 1);
        ID_TO_INDEX.put(R.id.icBack, 2);
        ID_TO_INDEX.put(R.id.tvWebsite, 3);
        ID_TO_INDEX.put(R.id.tvEmail, 4);
    }

    public final RelativeLayout layoutHead;
    public final ImageView icBack;
    public final TextView tvWebsite;
    public final TextView tvEmail;

    public AboutDeveloperBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ID_TO_INDEX));
    }

    private AboutDeveloperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        layoutHead = (RelativeLayout) bindings[1];
        icBack = (ImageView) bindings[2];
        tvWebsite = (TextView) bindings[3];
        tvEmail = (TextView) bindings[4];
        setRootTag(root);
    }
}

/*
 * Fills the browser history panel's view fields from a 5-slot array that mapBindings builds using
 * ID_TO_INDEX, then tags the root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of fragment_optional_web, the browser's history panel: the copy-link button (backButton),
 * the clear-history button (closeButton), the panel's close icon (clearButton) and the list of
 * visited pages.
 */
public final class FragmentOptionalWebBinding extends ViewOnlyBinding {
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.backButton, 1);
        ID_TO_INDEX.put(R.id.clearButton, 2);
        ID_TO_INDEX.put(R.id.closeButton, 3);
        ID_TO_INDEX.put(R.id.historyList, 4);
    }

    public final View root;
    public final TextView backButton;
    public final ImageView clearButton;
    public final TextView closeButton;
    public final RecyclerView historyList;

    public FragmentOptionalWebBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest slot (4) in ID_TO_INDEX; no view id maps to slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ID_TO_INDEX));
    }

    private FragmentOptionalWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Keeps the root in a field of its own, besides the root that ViewDataBinding holds.
        this.root = root;
        // The casts must match the layout's view classes (the two text buttons as TextView, the
        // icon as ImageView), or construction throws ClassCastException.
        backButton = (TextView) bindings[1];
        clearButton = (ImageView) bindings[2];
        closeButton = (TextView) bindings[3];
        historyList = (RecyclerView) bindings[4];
        setRootTag(root);
    }
}

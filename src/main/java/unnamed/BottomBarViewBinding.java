/*
 * Finds the five bottom-bar tab containers and their five icon views by id once, in the
 * constructor, and exposes them as final fields for callers to use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/** Binding of bottom_bar_view: five tab buttons, each with its icon. */
public final class BottomBarViewBinding extends ViewOnlyBinding {
    /**
     * Tab containers in lookup order; each iv field below is the icon that belongs to the
     * container of the same name.
     */
    public final LinearLayout foodFact;
    public final LinearLayout create;
    public final LinearLayout scan;
    public final LinearLayout history;
    public final LinearLayout settings;
    public final ImageView ivFoodFact;
    public final ImageView ivCreate;
    public final ImageView ivScan;
    public final ImageView ivHistory;
    public final ImageView ivSettings;

    public BottomBarViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id that is missing from root, so each field is non-null
        // only if the layout root came from contains that id.
        foodFact = root.findViewById(R.id.foodFact);
        create = root.findViewById(R.id.create);
        scan = root.findViewById(R.id.scan);
        history = root.findViewById(R.id.history);
        settings = root.findViewById(R.id.settings);
        ivFoodFact = root.findViewById(R.id.ivFoodFact);
        ivCreate = root.findViewById(R.id.ivCreate);
        ivScan = root.findViewById(R.id.ivScan);
        ivHistory = root.findViewById(R.id.ivHistory);
        ivSettings = root.findViewById(R.id.ivSettings);
        setRootTag(root);
    }
}

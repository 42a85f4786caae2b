/*
 * View binding of the scan tab's waiting dialog. The constructor finds the remove-ads CardView by
 * id once and then tags the root through setRootTag; a missing id leaves removeAds null.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/** Binding of dialog_loading_scan, the scan tab's waiting dialog: its remove-ads card. */
public final class DialogLoadingScanBinding extends ViewOnlyBinding {
    public static final int DEFAULT_ID = 0;

    public final CardView removeAds;

    public DialogLoadingScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        removeAds = root.findViewById(R.id.removeAds);
        setRootTag(root);
    }
}

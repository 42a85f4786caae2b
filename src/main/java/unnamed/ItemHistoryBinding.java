/*
 * View-only binding that looks up each child by id once, in the constructor, and exposes it as a
 * final field for the history list to fill.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of item_history: one saved code with its type icon and label, its content and the
 * favourite mark.
 */
public final class ItemHistoryBinding extends ViewOnlyBinding {
    public final RelativeLayout rlItem;
    public final ImageView ivType;
    public final TextView tvType;
    public final TextView tvContent;
    public final ImageView icFavorite;

    public ItemHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // If an id is missing from the inflated layout, findViewById returns null and that field
        // stays null.
        rlItem = root.findViewById(R.id.rlItem);
        ivType = root.findViewById(R.id.ivType);
        tvType = root.findViewById(R.id.tvType);
        tvContent = root.findViewById(R.id.tvContent);
        icFavorite = root.findViewById(R.id.icFavorite);
        setRootTag(root);
    }
}

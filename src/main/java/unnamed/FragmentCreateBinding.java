/*
 * Binds the create tab's two lists by direct id look-up, then tags the root with this binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of fragment_create: the list of QR code types and the list of barcode formats.
 */
public final class FragmentCreateBinding extends ViewOnlyBinding {
    public static final int DEFAULT_ID = 0;
    public final RecyclerView qrTypeList;
    public final RecyclerView barcodeTypeList;

    public FragmentCreateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Both lists are found under the same root; if an id is missing from the layout, that
        // field is null.
        qrTypeList = root.findViewById(R.id.qrTypeList);
        barcodeTypeList = root.findViewById(R.id.barcodeTypeList);
        setRootTag(root);
    }
}

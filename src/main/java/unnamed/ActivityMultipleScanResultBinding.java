/*
 * Holds direct references to the batch-scan result screen's views, looked up once from the
 * inflated root when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vtool.qrcodereader.barcodescanner.R;

/** Binding of activity_multiple_scan_result: the header with its back button and the batch list. */
public final class ActivityMultipleScanResultBinding extends ViewOnlyBinding {
    public final RelativeLayout layoutHeader;
    public final ImageView imgBack;
    public final RecyclerView rvResult;

    public ActivityMultipleScanResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        layoutHeader = root.findViewById(R.id.layoutHeader);
        imgBack = root.findViewById(R.id.imgBack);
        rvResult = root.findViewById(R.id.rvResult);
        // Runs after the three fields are set, so whatever the root's tag leads to sees a complete
        // binding.
        setRootTag(root);
    }
}

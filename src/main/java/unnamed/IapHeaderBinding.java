/*
 * Wraps the root of an included header and finds its title once by id; the field is null if the
 * layout lacks that id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.vtool.qrcodereader.barcodescanner.R;

/** Views of the included layout_iap_header: the title. */
public final class IapHeaderBinding {
    public final View root;
    public final TextView tvTitle;

    public IapHeaderBinding(View root) {
        this.root = root;
        tvTitle = root.findViewById(R.id.tv_title);
    }
}

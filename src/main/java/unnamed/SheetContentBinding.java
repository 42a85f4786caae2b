/*
 * View-only binding of paywall 10's main sheet layout: it keeps the root under two names, root and
 * bottomSheet, and finds the title text view by id when constructed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_pw10_content_billing.xml: paywall 10's main bottom sheet (bottomSheet is its root).
 */
public class SheetContentBinding extends ViewOnlyBinding {
    public final View root;
    /** The sheet itself (the include's root, a child of the screen's CoordinatorLayout). */
    public final View bottomSheet;
    public final TextView tvContentTitle;

    public SheetContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        bottomSheet = root;
        // findViewById searches the whole include, and tvContentTitle is null if the layout has no
        // tv_content_title.
        tvContentTitle = root.findViewById(R.id.tv_content_title);
    }
}

/*
 * View-only binding of paywall 10's extra sheet layout: it holds the root as both root and
 * sheetRoot and finds the sheet title by id when constructed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_pw10_sheet_billing.xml: paywall 10's extra bottom sheet (sheetRoot is its root).
 */
public class SheetRootBinding extends ViewOnlyBinding {
    public final View root;
    /** The sheet itself (the include's root, a child of the screen's CoordinatorLayout). */
    public final View sheetRoot;
    public final TextView tvSheetTitle;

    public SheetRootBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        sheetRoot = root;
        // Null when the inflated layout has no tv_sheet_title.
        tvSheetTitle = root.findViewById(R.id.tv_sheet_title);
    }
}

/*
 * Finds each view by id once in the constructor and exposes it as a final field. A view missing
 * from the inflated root leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of fragment_history: the Scan and Create tabs, the filter and delete icons and the pager
 * of the two lists.
 */
public final class HistoryScreenBinding extends ViewOnlyBinding {
    public static final int I = 0;
    public final TextView tabScan;
    public final TextView tabCreate;
    public final ImageView imFilter;
    public final ImageView imDelete;
    /**
     * Holds the two list pages: scanned codes at position 0 and created codes at 1, as
     * HistoryTabClickAction and HistoryPageChangeCallback use them.
     */
    public final ViewPager2 viewPager;

    public HistoryScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tabScan = root.findViewById(R.id.tabScan);
        tabCreate = root.findViewById(R.id.tabCreate);
        imFilter = root.findViewById(R.id.imFilter);
        imDelete = root.findViewById(R.id.imDelete);
        viewPager = root.findViewById(R.id.viewPager);
        setRootTag(root);
    }
}

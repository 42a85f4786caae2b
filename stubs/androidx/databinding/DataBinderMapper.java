// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served here).
// A mapper turns an inflated layout (by its layout id) into the binding class made for it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * The merge-layout getDataBinder and getLayoutId have bodies returning null and 0 here, where the
 * library declares both abstract.
 */
public abstract class DataBinderMapper {

    /** The binding for the layout {@code layoutId} whose root is {@code view}, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout whose top-level views are {@code views}, or null. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /** The layout id for a root tag of the form "layout/name_0", or 0 if unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** Mappers of the modules this one depends on; they are consulted too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

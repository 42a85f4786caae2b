/*
 * Data-binding class for the permission layout. It maps six view ids to bound-view slots, hands
 * the close icon and the allow text to the base binding, and tracks pending work in one dirty
 * flag. invalidateAll marks the flag and requests a rebind; executeBindings only clears it, since
 * nothing here is bound to data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vtool.qrcodereader.barcodescanner.R;

public final class PermissionBinding extends PermissionLayoutBinding {
    /**
     * Layout id to slot in boundViews; slot 0 is left for the RelativeLayout the constructor
     * untags.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.img_camera, 1);
        sparseIntArray.put(R.id.txt_detail_permission, 2);
        sparseIntArray.put(R.id.content, 3);
        sparseIntArray.put(R.id.content_2, 4);
        sparseIntArray.put(R.id.tv_allow_permission, 5);
        sparseIntArray.put(R.id.close, 6);
    }

    public PermissionBinding(DataBindingComponent lifecycleOwner, View view) {
        // Seven slots: slot 0 plus the six mapped views.
        this(lifecycleOwner, view, mapBindings(lifecycleOwner, view, 7, null, VIEW_IDS));
    }

    private PermissionBinding(DataBindingComponent lifecycleOwner, View view, Object[] boundViews) {
        // Per VIEW_IDS, slot 6 is the close ImageView and slot 5 is the allow-permission TextView.
        super(lifecycleOwner, view, (ImageView) boundViews[6], (TextView) boundViews[5]);
        // invalidateAll() overwrites this at the end of the constructor, setting the flags to 1
        // and calling requestRebind().
        this.dirtyFlags = -1L;
        ((RelativeLayout) boundViews[0]).setTag(null);
        // The root is tagged before invalidateAll requests the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // All reads and writes of the flag lock on this, so a check on another thread never
            // sees a half-finished update.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any nonzero flag; after construction it stays 1 until executeBindings
            // runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}

/*
 * Binding class for a scan list item that maps four view ids and keeps one dirty flag. k sets the
 * flag to 1 and then calls o, f resets it to 0, and i reports whether it is nonzero. Every access
 * to the flag is synchronized on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vtool.qrcodereader.barcodescanner.R;

public final class ScanItemBinding extends ScanItemLayoutBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Layout id to bound-view slot, numbered 1 through 4.
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.ic_icon, 1);
        sparseIntArray.put(R.id.txtContent, 2);
        sparseIntArray.put(R.id.txtType, 3);
        sparseIntArray.put(R.id.ic_favorite, 4);
    }

    /**
     * The views arrive already built, and the flag starts at Java's default of 0, so i reports
     * nothing pending until k runs.
     */
    public ScanItemBinding(Object bindingComponent, View view, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(bindingComponent, view, imageView, imageView2, relativeLayout, textView, textView2);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // o is called outside the lock, after the flag is already set.
        o();
    }
}

/*
 * Binding for three groups of row, icon and label (WPA, WEP and none) inside a container view. A
 * dirty-flag field tracks pending work, and every change to it happens under this object's lock. k
 * marks it dirty and then calls o, i reports whether any bit is set, and f clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vtool.qrcodereader.barcodescanner.R;

public final class WifiSecurityItemBinding extends WifiSecurityBinding {
    
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    
    static {
        // Maps each layout id to a slot, from 1 for cv through 10 for tvNone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.lnWpa, 2);
        sViewsWithIds.put(R.id.ivWpa, 3);
        sViewsWithIds.put(R.id.tvWpa, 4);
        sViewsWithIds.put(R.id.lnWep, 5);
        sViewsWithIds.put(R.id.ivWep, 6);
        sViewsWithIds.put(R.id.tvWep, 7);
        sViewsWithIds.put(R.id.lnNone, 8);
        sViewsWithIds.put(R.id.ivNone, 9);
        sViewsWithIds.put(R.id.tvNone, 10);
    }
    
    @Override
    public void f() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    
    @Override
    public boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    public WifiSecurityItemBinding(Object lifecycleOwner, View root, ConstraintLayout cv, ImageView ivWpa, ImageView ivWep, ImageView ivNone, LinearLayout lnWpa, LinearLayout lnWep, LinearLayout lnNone) {
        super(lifecycleOwner, root, cv, ivWpa, ivWep, ivNone, lnWpa, lnWep, lnNone);
    }
    
    @Override
    public void k() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so o executes without holding this object's monitor.
        o();
    }
}

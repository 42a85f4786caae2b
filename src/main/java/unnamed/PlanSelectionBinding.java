/*
 * Data binding for a plan-selection layout with basic and pro labels and six images. The static
 * table maps each view id to a slot in the bound-view array, and the constructor reads the views
 * from those slots. A synchronized dirty-flag field tracks whether bindings are pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vtool.qrcodereader.barcodescanner.R;
import androidx.databinding.DataBindingComponent;

public final class PlanSelectionBinding
extends PlanSelectionBindingBase {

  /**
   * Slots 1 to 8 line up with the indexes the constructor reads. Slot 0 is the root layout, which
   * makes 9 slots in all.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with all bits set; the constructor's call to k replaces this with 1.
   */
  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tv_basic, 1);
    sViewsWithIds.put(R.id.tv_pro, 2);
    sViewsWithIds.put(R.id.img_h1_1, 3);
    sViewsWithIds.put(R.id.img_h1_2, 4);
    sViewsWithIds.put(R.id.img_h2_1, 5);
    sViewsWithIds.put(R.id.img_h2_2, 6);
    sViewsWithIds.put(R.id.img_h3_1, 7);
    sViewsWithIds.put(R.id.img_h3_2, 8);
  }

    public PlanSelectionBinding(DataBindingComponent component, View root) {
        super(0, root, component);
        Object[] bindings = ViewDataBinding.m(component, root, 9, null, sViewsWithIds);
        ImageView imgH11 = (ImageView) bindings[3];
        ImageView imgH12 = (ImageView) bindings[4];
        ImageView imgH21 = (ImageView) bindings[5];
        ImageView imgH22 = (ImageView) bindings[6];
        ImageView imgH31 = (ImageView) bindings[7];
        ImageView imgH32 = (ImageView) bindings[8];
        TextView tvBasic = (TextView) bindings[1];
        TextView tvPro = (TextView) bindings[2];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Attaches this binding to the root view under the ViewTags.dataBinding key.
        root.setTag(ViewTags.dataBinding, this);
        k();
    }

    @Override
    public final void f() {
        // Clears all flags. Access is synchronized on this so that f, i and k see each other's
        // writes.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        // True while any flag bit remains set.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Marks bit 1 dirty inside the lock, then calls o outside it.
            this.mDirtyFlags = 1L;
        }

        this.o();
    }
}

/*
 * Binding for an offer layout that holds no bound expressions, so its only state is a dirty flag
 * guarded by synchronizing on the instance. invalidateAll marks everything dirty and asks for a
 * rebind, hasPendingBindings reports the flag, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.vtool.qrcodereader.barcodescanner.R;

public final class OfferLayoutBinding extends PaywallBinding2 {
    /**
     * Maps each view's resource id to an index from 1 to 10, filled once in the static block
     * below.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * 0 means nothing pending; invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.bottom, 1);
        VIEW_IDS.put(R.id.tv_starter_gift, 2);
        VIEW_IDS.put(R.id.layout_product, 3);
        VIEW_IDS.put(R.id.tv_offer, 4);
        VIEW_IDS.put(R.id.tv_base, 5);
        VIEW_IDS.put(R.id.tv_best_deal, 6);
        VIEW_IDS.put(R.id.tv_content, 7);
        VIEW_IDS.put(R.id.tv_get_premium, 8);
        VIEW_IDS.put(R.id.tv_description, 9);
        VIEW_IDS.put(R.id.close, 10);
    }

    public OfferLayoutBinding(Object obj, View view, AppCompatImageView close, FrameLayout layoutProduct, TextView tvBase, TextView tvBestDeal, TextView tvContent, TextView tvDescription, TextView tvGetPremium) {
        super(obj, view, close, layoutProduct, tvBase, tvBestDeal, tvContent, tvDescription, tvGetPremium);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so running bindings amounts to clearing the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set under the lock before requestRebind, so a hasPendingBindings call made
        // in between already reports true.
        requestRebind();
    }
}

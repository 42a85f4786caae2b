/*
 * Data binding for a premium free-trial screen. The public constructor collects the inflated views
 * into eleven slots with mapBindings and the static id table. The private constructor then casts
 * the slots and passes the kept views, plus a separately bound product layout, to BaseBinding. It
 * also tags the root view with this binding. Binding state is a single dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vtool.qrcodereader.barcodescanner.R;

import me.grantland.widget.AutofitTextView;
import androidx.viewbinding.ViewBindings;
import androidx.databinding.DataBindingComponent;

public final class PremiumFreeTrialBinding extends BaseBinding {
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are not listed, and the
     * constructor reads them as the root FrameLayout and a RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1; the constructor's invalidateAll call sets it to 1, and executeBindings sets it
     * to 0.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.layout_product, 2);
        sViewsWithIds.put(R.id.layout_background, 3);
        sViewsWithIds.put(R.id.img_top, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.btn_get_premium, 6);
        sViewsWithIds.put(R.id.tv_get_premium, 7);
        sViewsWithIds.put(R.id.tv_content_sale_all, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.img_close, 10);
    }

    public PremiumFreeTrialBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the bindings array size, one slot for each index 0 to 10 in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PremiumFreeTrialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the id table, slot 6 is the premium button, 10 the close image, 2 the included
        // product layout, and 9 and 7 the description and premium texts.
        super(bindingComponent, root, (RelativeLayout) bindings[6], (ImageView) bindings[10],
                bindLayoutProduct(bindings[2]), (TextView) bindings[9], (TextView) bindings[7]);
        // Views that are mapped but not kept as fields are still type-checked
        ImageView imgLogo = (ImageView) bindings[5];
        ImageView imgTop = (ImageView) bindings[4];
        ConstraintLayout layoutBackground = (ConstraintLayout) bindings[3];
        AutofitTextView tvContentSaleAll = (AutofitTextView) bindings[8];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The mapped root and slot 1 get their tags cleared; the root then gets this binding as
        // its tag, under BindingIds.dataBinding.
        this.mboundView0.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        // Marks everything dirty and requests a rebind, so a first binding pass is scheduled even
        // though no variables are set.
        invalidateAll();
    }

    // Binds the included product layout, failing on the first missing child view
    private static LayoutProductBinding bindLayoutProduct(Object binding) {
        // A missing include slot gives a null product binding instead of an error.
        if (binding == null) {
            return null;
        }
        View rootView = (View) binding;
        // id always holds the child being looked up, so the failure message names the first
        // missing one; e.g. if sw_free_enable is absent, id stays at that value.
        int id = R.id.layout_free_trial;
        LinearLayout layoutFreeTrial = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_free_trial);
        if (layoutFreeTrial != null) {
            id = R.id.sw_free_enable;
            SwitchCompat swFreeEnable = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.sw_free_enable);
            if (swFreeEnable != null) {
                id = R.id.tv_content_price;
                TextView tvContentPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content_price);
                if (tvContentPrice != null) {
                    id = R.id.tv_day_free;
                    AppCompatTextView tvDayFree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_day_free);
                    if (tvDayFree != null) {
                        id = R.id.tvPrice;
                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrice);
                        if (tvPrice != null) {
                            id = R.id.tv_purchase_day;
                            TextView tvPurchaseDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_purchase_day);
                            if (tvPurchaseDay != null) {
                                id = R.id.tvSavePercent;
                                TextView tvSavePercent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSavePercent);
                                if (tvSavePercent != null) {
                                    id = R.id.tv_title;
                                    AutofitTextView tvTitle = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                    if (tvTitle != null) {
                                        id = R.id.tvToday;
                                        TextView tvToday = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvToday);
                                        if (tvToday != null) {
                                            id = R.id.vertical_line;
                                            // vertical_line must be present but is not kept in the
                                            // product binding.
                                            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.vertical_line) != null) {
                                                LinearLayout rootLayout = (LinearLayout) rootView;
                                                return new LayoutProductBinding(layoutFreeTrial, swFreeEnable, tvContentPrice,
                                                        tvDayFree, tvPrice, tvPurchaseDay, tvSavePercent, tvTitle, tvToday);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        // The message uses the full resource name, in package:type/entry form.
        throw new NullPointerException(message);
    }

    @Override
    public final void executeBindings() {
        // The lock keeps this reset from interleaving with invalidateAll or hasPendingBindings on
        // another thread.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested after the flag is set, so a pending-bindings check made then
        // sees the binding as dirty.
        requestRebind();
    }
}

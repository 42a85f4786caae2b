/*
 * Data-binding class for a layout of three product cards. Each card has a product card, a border
 * card, an inner card and a price text, and the second and third also have a sale text. The static
 * table maps each view id to a slot in the array filled by mapBindings, and the private
 * constructor casts those slots into the base class fields. Binding state is one dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without writing any view,
 * and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;
import androidx.databinding.DataBindingComponent;

public final class ProductCardsBinding extends ProductCardsBindingBase {

    /**
     * Ids map to slots 1 to 14, and slot 0 is left for the root LinearLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts as all bits set, so a binding counts as pending before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;


    static {
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.card_product_p1, 1);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.card_border_p1, 2);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.card_inner_p1, 3);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.tv_price_p1, 4);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.card_product_p2, 5);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.tv_content_sale_p2, 6);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.card_border_p2, 7);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.card_inner_p2, 8);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.tv_price_p2, 9);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.card_product_p3, 10);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.tv_content_sale_p3, 11);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.card_border_p3, 12);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.card_inner_p3, 13);
        viewIdIndex.put(com.vtool.qrcodereader.barcodescanner.R.id.tv_price_p3, 14);
    }

    public ProductCardsBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is one more than the highest slot, 14. The count and the table must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,  null, viewIdIndex));
    }

    private ProductCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: border cards in slots 2, 7 and 12; inner
        // cards in 3, 8 and 13; product cards in 1, 5 and 10; sale texts in 6 and 11; prices in 4,
        // 9 and 14.
        super(bindingComponent, root, (CardView) bindings[2], (CardView) bindings[7], (CardView) bindings[12], (CardView) bindings[3], (CardView) bindings[8], (CardView) bindings[13], (CardView) bindings[1], (CardView) bindings[5], (CardView) bindings[10], (AutofitTextView) bindings[6], (AutofitTextView) bindings[11], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // All three methods lock on this, so reads and writes of the flag do not interleave.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}

/*
 * Connects PurchaseActivityUpgrade to its layout by looking up the required views by id and
 * assigning them to the activity's fields. Clicks on the buy button and back image go to
 * onViewClicked through debouncing listeners. The one-argument constructor searches from the
 * window's decor view. unbind clears the fields and listeners and may run only once.
 */
package com.gartavia.qrCode.features.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class PurchaseActivityUpgrade_ViewBinding implements Unbinder {
    private PurchaseActivityUpgrade target;

    /**
     * Kept so unbind can detach the buy button's click listener.
     */
    private View view7f0a0076;

    /**
     * Kept so unbind can detach the back image's click listener.
     */
    private View view7f0a016f;

    public PurchaseActivityUpgrade_ViewBinding(PurchaseActivityUpgrade target) {
        this(target, target.getWindow().getDecorView());
    }

    public PurchaseActivityUpgrade_ViewBinding(final PurchaseActivityUpgrade target, View source) {
        this.target = target;

        View view;
        // Fails with this description when the id is missing from the layout, so layout ids and
        // fields must stay in step.
        view = Utils.findRequiredView(source, R.id.btn_buy_removed, "field 'btnBuyRemoved' and method 'onViewClicked'");
        target.btnBuyRemoved = Utils.castView(view, R.id.btn_buy_removed, "field 'btnBuyRemoved'", TextView.class);
        view7f0a0076 = view;
        // Debouncing filters rapid repeat clicks before onViewClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.txtPriceOrigin = Utils.findRequiredViewAsType(source, R.id.txt_price_origin, "field 'txtPriceOrigin'", TextView.class);
        target.txtPriceSale = Utils.findRequiredViewAsType(source, R.id.txt_price_sale, "field 'txtPriceSale'", TextView.class);
        target.imIAP = Utils.findRequiredViewAsType(source, R.id.im_iap, "field 'imIAP'", ImageView.class);
        // The back image has no field; only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f0a016f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PurchaseActivityUpgrade target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBuyRemoved = null;
        target.txtPriceOrigin = null;
        target.txtPriceSale = null;
        target.imIAP = null;

        view7f0a0076.setOnClickListener(null);
        view7f0a0076 = null;
        view7f0a016f.setOnClickListener(null);
        view7f0a016f = null;
    }
}

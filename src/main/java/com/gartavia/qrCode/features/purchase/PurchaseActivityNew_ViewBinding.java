/*
 * Connects PurchaseActivityNew to its layout. It finds the required views, stores them in the
 * activity's fields, and sends clicks from the buy and back buttons to onViewClicked. unbind
 * undoes all of this, and it can run only once per binding.
 */
package com.gartavia.qrCode.features.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class PurchaseActivityNew_ViewBinding implements Unbinder {
  private PurchaseActivityNew target;

  private View view7f0a0071;

  private View view7f0a0113;

  @UiThread
  public PurchaseActivityNew_ViewBinding(PurchaseActivityNew target) {
    // Uses the activity's decor view as the root, so all three views and both buttons must be
    // inside the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseActivityNew_ViewBinding(final PurchaseActivityNew target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type throws at bind time, and the message names the
    // field given here.
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
    target.txtPriceSale = Utils.findRequiredViewAsType(source, R.id.txt_price_sale, "field 'txtPriceSale'", TextView.class);
    target.txtPriceOrigin = Utils.findRequiredViewAsType(source, R.id.txt_price_origin, "field 'txtPriceOrigin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_now, "method 'onViewClicked'");
    view7f0a0071 = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0a0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseActivityNew target = this.target;
    // A second call finds target already null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackground = null;
    target.txtPriceSale = null;
    target.txtPriceOrigin = null;

    // Clearing the listeners stops the views from holding the activity through the click
    // callbacks.
    view7f0a0071.setOnClickListener(null);
    view7f0a0071 = null;
    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
  }
}

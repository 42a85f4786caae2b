/*
 * Connects a GeneratePhoneFragment's view fields to views found under a given root view, and sends
 * clicks on four of them to the fragment's onViewClicked. The constructor looks up each view by
 * id, casts it to the field's type and stores it on the target. For each clickable view it also
 * keeps its own reference, so unbind can later remove that view's listener. unbind may run once
 * per binding: it clears the target's six view fields and the four listeners, and a second call
 * throws.
 */
package com.gartavia.qrCode.features.generate.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class GeneratePhoneFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private GeneratePhoneFragment target;

  private View imgVipView;
  private View imgBackView;
  private View generateButtonPhoneView;
  private View imDoneView;

  public GeneratePhoneFragment_ViewBinding(final GeneratePhoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.img_vip, "field 'imgVip' and method 'onViewClicked'");
    target.imgVip = Utils.castView(view, R.id.img_vip, "field 'imgVip'", ImageView.class);
    imgVipView = view;
    // ButterKnife's debouncing listener drops taps that come before the previous tap's re-enable
    // runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edtPhone and opacityView get no click listener, so no View reference is kept for them and
    // unbind only nulls the target fields.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.generate_button_phone, "field 'generateButtonPhone' and method 'onViewClicked'");
    target.generateButtonPhone = Utils.castView(view, R.id.generate_button_phone, "field 'generateButtonPhone'", LinearLayout.class);
    generateButtonPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_done, "field 'imDone' and method 'onViewClicked'");
    target.imDone = Utils.castView(view, R.id.im_done, "field 'imDone'", ImageView.class);
    imDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.opacityView = Utils.findRequiredView(source, R.id.opa_view, "field 'opacityView'");
  }

  @Override
  public void unbind() {
    GeneratePhoneFragment target = this.target;
    // Stops a second unbind, which would otherwise call setOnClickListener on the already-nulled
    // view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVip = null;
    target.imgBack = null;
    target.edtPhone = null;
    target.generateButtonPhone = null;
    target.imDone = null;
    target.opacityView = null;

    // Removing each listener drops the anonymous listener's hold on the fragment through the
    // captured target.
    imgVipView.setOnClickListener(null);
    imgVipView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    generateButtonPhoneView.setOnClickListener(null);
    generateButtonPhoneView = null;
    imDoneView.setOnClickListener(null);
    imDoneView = null;
  }
}

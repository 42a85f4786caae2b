/*
 * Connects a UtilAdsCrossNative instance to child views of a given root view and sends their
 * clicks to its onViewClicked method. The constructor looks up six views by resource id, stores
 * five of them in the target's fields, keeps its own reference to each, and attaches a debouncing
 * click listener to every one. unbind reverses this by clearing the target's fields and then the
 * listeners, and it may run only once per binding.
 */
package com.gartavia.qrCode.util.rx.scheduler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class UtilAdsCrossNative_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind; a null value marks the bindings as already cleared.
   */
  private UtilAdsCrossNative target;

  /**
   * This class keeps its own view references so unbind can detach the listeners after the target's
   * fields are nulled.
   */
  private View viewImgIcon;

  private View viewTxtName;

  private View viewImgBanner;

  private View viewTxtDescription;

  private View viewImgAdchoice;

  private View viewBtnInstall;

  public UtilAdsCrossNative_ViewBinding(UtilAdsCrossNative target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.img_icon_app, "field 'imgIcon' and method 'onViewClicked'");
    target.imgIcon = Utils.castView(view, R.id.img_icon_app, "field 'imgIcon'", ImageView.class);
    viewImgIcon = view;
    // The debouncing listener filters out rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'txtName' and method 'onViewClicked'");
    target.txtName = Utils.castView(view, R.id.txt_name, "field 'txtName'", TextView.class);
    viewTxtName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_banner, "field 'imgBanner' and method 'onViewClicked'");
    target.imgBanner = Utils.castView(view, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    viewImgBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_description, "field 'txtDescription' and method 'onViewClicked'");
    target.txtDescription = Utils.castView(view, R.id.txt_description, "field 'txtDescription'", TextView.class);
    viewTxtDescription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_adchoice, "field 'imgAdchoice' and method 'onViewClicked'");
    target.imgAdchoice = Utils.castView(view, R.id.img_adchoice, "field 'imgAdchoice'", ImageView.class);
    viewImgAdchoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The install button is bound for clicks only: the target gets no field for it, so just the
    // listener reference is kept.
    view = Utils.findRequiredView(source, R.id.btn_install, "method 'onViewClicked'");
    viewBtnInstall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UtilAdsCrossNative target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.txtName = null;
    target.imgBanner = null;
    target.txtDescription = null;
    target.imgAdchoice = null;

    // Removing the listeners drops each view's reference to the target, which the anonymous
    // listener classes hold.
    viewImgIcon.setOnClickListener(null);
    viewImgIcon = null;
    viewTxtName.setOnClickListener(null);
    viewTxtName = null;
    viewImgBanner.setOnClickListener(null);
    viewImgBanner = null;
    viewTxtDescription.setOnClickListener(null);
    viewTxtDescription = null;
    viewImgAdchoice.setOnClickListener(null);
    viewImgAdchoice = null;
    viewBtnInstall.setOnClickListener(null);
    viewBtnInstall = null;
  }
}

/*
 * Binds FeedbackActivity's views from a root view. Each required view is looked up by id and,
 * where the activity has a field for it, cast into that field. Clickable views get a debouncing
 * listener that forwards to the activity's single onClick. The clickable views are also kept in
 * this object's own fields so that unbind can detach their listeners later. Construction must come
 * before unbind, and unbind works only once.
 */
package com.gartavia.qrCode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here marks bindings that are already released.
   */
  private FeedbackActivity target;

  private View txtScanningNotWorkView;

  private View txtTooManyAdsView;

  private View txtNeedMoreView;

  private View txtOthersView;

  private View btnSubmitView;

  private View imgHomeView;

  private View imgRemoveAdsView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the view tree; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.txt_scanning_not_work, "field 'txtScanningNotWork' and method 'onClick'");
    target.txtScanningNotWork = Utils.castView(view, R.id.txt_scanning_not_work, "field 'txtScanningNotWork'", TextView.class);
    txtScanningNotWorkView = view;
    // Every clickable view routes to the same target.onClick, so that method must tell them apart
    // by view id; the debouncing wrapper drops a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_too_many_ads, "field 'txtTooManyAds' and method 'onClick'");
    target.txtTooManyAds = Utils.castView(view, R.id.txt_too_many_ads, "field 'txtTooManyAds'", TextView.class);
    txtTooManyAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_need_more, "field 'txtNeedMore' and method 'onClick'");
    target.txtNeedMore = Utils.castView(view, R.id.txt_need_more, "field 'txtNeedMore'", TextView.class);
    txtNeedMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_others, "field 'txtOthers' and method 'onClick'");
    target.txtOthers = Utils.castView(view, R.id.txt_others, "field 'txtOthers'", TextView.class);
    txtOthersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The feedback text box gets no listener, so no separate view reference is kept for it.
    target.edtFeedback = Utils.findRequiredViewAsType(source, R.id.edt_feed_back, "field 'edtFeedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_home and img_remove_ads bind only a click handler and have no activity field.
    view = Utils.findRequiredView(source, R.id.img_home, "method 'onClick'");
    imgHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_remove_ads, "method 'onClick'");
    imgRemoveAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtScanningNotWork = null;
    target.txtTooManyAds = null;
    target.txtNeedMore = null;
    target.txtOthers = null;
    target.edtFeedback = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous handlers, which capture target, so the views no
    // longer reach the activity.
    txtScanningNotWorkView.setOnClickListener(null);
    txtScanningNotWorkView = null;
    txtTooManyAdsView.setOnClickListener(null);
    txtTooManyAdsView = null;
    txtNeedMoreView.setOnClickListener(null);
    txtNeedMoreView = null;
    txtOthersView.setOnClickListener(null);
    txtOthersView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgHomeView.setOnClickListener(null);
    imgHomeView = null;
    imgRemoveAdsView.setOnClickListener(null);
    imgRemoveAdsView = null;
  }
}

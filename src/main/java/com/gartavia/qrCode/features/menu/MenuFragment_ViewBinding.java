/*
 * Connects MenuFragment to its layout for ButterKnife. The constructor looks up each required view
 * in source and casts it into the fragment's matching field. For the eight menu rows plus
 * switch_sound it also installs a DebouncingOnClickListener that forwards to onViewClicked. A
 * private reference to each of those nine views is kept so that unbind can later detach the
 * listeners. unbind nulls the fragment's view fields, then removes and drops those listeners, and
 * it may be called only once.
 */
package com.gartavia.qrCode.features.menu;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class MenuFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private MenuFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view; there is one such field for
   * each view that received a listener.
   */
  private View view7f0a018f;

  private View view7f0a0186;

  private View view7f0a019f;

  private View view7f0a0184;

  private View view7f0a0179;

  private View view7f0a01c1;

  private View view7f0a019e;

  private View view7f0a01cd;

  private View view7f0a02b2;

  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description in its message when the layout lacks the id, so
    // a missing row is reported at bind time rather than surfacing later as a null field.
    view = Utils.findRequiredView(source, R.id.img_share, "field 'lnShare' and method 'onViewClicked'");
    target.lnShare = Utils.castView(view, R.id.img_share, "field 'lnShare'", LinearLayout.class);
    view7f0a018f = view;
    // The debouncing listener ignores further taps until the main thread has processed the current
    // one, so a quick double tap runs onViewClicked, and starts its activity, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_rate, "field 'lnRate' and method 'onViewClicked'");
    target.lnRate = Utils.castView(view, R.id.img_rate, "field 'lnRate'", LinearLayout.class);
    view7f0a0186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_update, "field 'lnCheckUpdate' and method 'onViewClicked'");
    target.lnCheckUpdate = Utils.castView(view, R.id.img_update, "field 'lnCheckUpdate'", LinearLayout.class);
    view7f0a019f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_policy, "field 'lnPolicy' and method 'onViewClicked'");
    target.lnPolicy = Utils.castView(view, R.id.img_policy, "field 'lnPolicy'", LinearLayout.class);
    view7f0a0184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_feedback, "field 'lnFeedback' and method 'onViewClicked'");
    target.lnFeedback = Utils.castView(view, R.id.img_feedback, "field 'lnFeedback'", LinearLayout.class);
    view7f0a0179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fanpage, "field 'lnFanpage' and method 'onViewClicked'");
    target.lnFanpage = Utils.castView(view, R.id.layout_fanpage, "field 'lnFanpage'", LinearLayout.class);
    view7f0a01c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_turn_off_ads, "field 'lnTurnOffAds' and method 'onViewClicked'");
    target.lnTurnOffAds = Utils.castView(view, R.id.img_turn_off_ads, "field 'lnTurnOffAds'", ConstraintLayout.class);
    view7f0a019e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_more_app, "field 'layoutAdsCross' and method 'onViewClicked'");
    target.layoutAdsCross = Utils.castView(view, R.id.layout_more_app, "field 'layoutAdsCross'", LinearLayout.class);
    view7f0a01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // switch_sound gets both a field and a click forwarder; the click reaches onViewClicked, which
    // has no branch for it.
    view = Utils.findRequiredView(source, R.id.switch_sound, "field 'switchSound' and method 'onViewClicked'");
    target.switchSound = Utils.castView(view, R.id.switch_sound, "field 'switchSound'", SwitchCompat.class);
    view7f0a02b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // switch_vibrate is bound as a field only, with no click listener, so no view reference is
    // kept for it.
    target.switchVibrate = Utils.findRequiredViewAsType(source, R.id.switch_vibrate, "field 'switchVibrate'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    MenuFragment target = this.target;
    // A second unbind is rejected with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so the check above sees null on any
    // later call.
    this.target = null;

    target.lnShare = null;
    target.lnRate = null;
    target.lnCheckUpdate = null;
    target.lnPolicy = null;
    target.lnFeedback = null;
    target.lnFanpage = null;
    target.lnTurnOffAds = null;
    target.layoutAdsCross = null;
    target.switchSound = null;
    target.switchVibrate = null;

    // Removing the listeners stops these views from holding callbacks that would reach the
    // fragment after unbinding.
    view7f0a018f.setOnClickListener(null);
    view7f0a018f = null;
    view7f0a0186.setOnClickListener(null);
    view7f0a0186 = null;
    view7f0a019f.setOnClickListener(null);
    view7f0a019f = null;
    view7f0a0184.setOnClickListener(null);
    view7f0a0184 = null;
    view7f0a0179.setOnClickListener(null);
    view7f0a0179 = null;
    view7f0a01c1.setOnClickListener(null);
    view7f0a01c1 = null;
    view7f0a019e.setOnClickListener(null);
    view7f0a019e = null;
    view7f0a01cd.setOnClickListener(null);
    view7f0a01cd = null;
    view7f0a02b2.setOnClickListener(null);
    view7f0a02b2 = null;
  }
}

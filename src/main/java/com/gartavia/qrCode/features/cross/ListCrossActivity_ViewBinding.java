/*
 * Binds ListCrossActivity's ad-choice icon and label into its fields. Clicks on those two views
 * and on the back view go to onViewClicked through debouncing listeners. The clickable views are
 * held here so that unbind can detach them; unbind also clears the fields and throws on a second
 * call.
 */
package com.gartavia.qrCode.features.cross;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class ListCrossActivity_ViewBinding implements Unbinder {
  private ListCrossActivity target;

  private View imgAdchoiceView;

  private View txtAdchoiceView;

  private View imgBackView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public ListCrossActivity_ViewBinding(ListCrossActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListCrossActivity_ViewBinding(final ListCrossActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_adchoice, "field 'imgAdchoice' and method 'onViewClicked'");
    target.imgAdchoice = Utils.castView(view, R.id.img_adchoice, "field 'imgAdchoice'", ImageView.class);
    imgAdchoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_adchoice, "field 'txtAdchoice' and method 'onViewClicked'");
    target.txtAdchoice = Utils.castView(view, R.id.txt_adchoice, "field 'txtAdchoice'", TextView.class);
    txtAdchoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is bound only for clicks and has no activity field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ListCrossActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdchoice = null;
    target.txtAdchoice = null;

    // Detaching the listeners drops the handlers that capture the activity.
    imgAdchoiceView.setOnClickListener(null);
    imgAdchoiceView = null;
    txtAdchoiceView.setOnClickListener(null);
    txtAdchoiceView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}

/*
 * Binds HelpFragment's annotated fields to the views found by id in the inflated layout and
 * forwards clicks on the three panels and the header to onViewClicked. The constructor does all
 * lookups and listener setup at once. unbind reverses it, nulling the fragment's fields and
 * detaching each listener, and may run only once.
 */
package com.gartavia.qrCode.features.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  /**
   * Kept only so unbind can remove the listeners it set on these views.
   */
  private View content1Clickable;
  private View content2Clickable;
  private View content3Clickable;
  private View headerClickable;

  public HelpFragment_ViewBinding(HelpFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, with the quoted text in the message, if the id is missing from
    // the layout or the view has a different type.
    target.icArrow1 = Utils.findRequiredViewAsType(source, R.id.ic_arrow_1, "field 'icArrow1'", ImageView.class);
    target.icArrow2 = Utils.findRequiredViewAsType(source, R.id.ic_arrow_2, "field 'icArrow2'", ImageView.class);
    target.icArrow3 = Utils.findRequiredViewAsType(source, R.id.ic_arrow_3, "field 'icArrow3'", ImageView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.txt_title_1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.txt_title2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.txt_title3, "field 'title3'", TextView.class);
    // The same view serves both as the content1 field and as a click source, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.content1, "field 'content1' and method 'onViewClicked'");
    target.content1 = Utils.castView(view, R.id.content1, "field 'content1'", RelativeLayout.class);
    content1Clickable = view;
    // The debouncing listener drops a further click until the main thread re-enables it, so a fast
    // double tap does not expand and collapse a panel in one go.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content1Detail = Utils.findRequiredViewAsType(source, R.id.content1_detail, "field 'content1Detail'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.content2, "field 'content2' and method 'onViewClicked'");
    target.content2 = Utils.castView(view, R.id.content2, "field 'content2'", RelativeLayout.class);
    content2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content2Detail = Utils.findRequiredViewAsType(source, R.id.content2_detail, "field 'content2Detail'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.content3, "field 'content3' and method 'onViewClicked'");
    target.content3 = Utils.castView(view, R.id.content3, "field 'content3'", RelativeLayout.class);
    content3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content3Detail = Utils.findRequiredViewAsType(source, R.id.content3_detail, "field 'content3Detail'", RelativeLayout.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tvContent1'", TextView.class);
    // The header has no field in the fragment; only its click listener is wired.
    view = Utils.findRequiredView(source, R.id.header, "method 'onViewClicked'");
    headerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    // A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icArrow1 = null;
    target.icArrow2 = null;
    target.icArrow3 = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.content1 = null;
    target.content1Detail = null;
    target.content2 = null;
    target.content2Detail = null;
    target.content3 = null;
    target.content3Detail = null;
    target.tvContent1 = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous listener classes.
    content1Clickable.setOnClickListener(null);
    content1Clickable = null;
    content2Clickable.setOnClickListener(null);
    content2Clickable = null;
    content3Clickable.setOnClickListener(null);
    content3Clickable = null;
    headerClickable.setOnClickListener(null);
    headerClickable = null;
  }
}

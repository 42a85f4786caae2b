/*
 * Connects twelve HistoryActivity fields to views in an inflated layout and wires five of those
 * views to the fragment's onViewClicked. For btn_scan, im_filter, im_delete, btn_delete_all and
 * view_opacity, one lookup sets both the field and a click listener that forwards through
 * ButterKnife's DebouncingOnClickListener. Those five views are also kept here so unbind can
 * detach their listeners after clearing the fragment's fields.
 */
package com.gartavia.qrCode.features.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  /**
   * The exact views that received listeners. unbind uses them to remove the listeners after the
   * fragment's own fields are nulled.
   */
  private View btnScanView;
  private View btnFilterView;
  private View btnDeleteView;
  private View btnDeleteAllView;
  private View bgTypeCodeView;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing from source, with a
   * message naming the field and, for clickable views, the method. castView throws if the view is
   * not of the expected type.
   */
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    target.recyclerHistory = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
    target.recyclerType = Utils.findRequiredViewAsType(source, R.id.recycler_type, "field 'recyclerType'", RecyclerView.class);
    // Reused for each clickable view, so one lookup serves as both the field value and the
    // listener target.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", TextView.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'emptyView'", ConstraintLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
    target.imEmpty = Utils.findRequiredViewAsType(source, R.id.im_empty, "field 'imEmpty'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_filter, "field 'btnFilter' and method 'onViewClicked'");
    target.btnFilter = Utils.castView(view, R.id.im_filter, "field 'btnFilter'", ImageView.class);
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.im_delete, "field 'btnDelete'", ImageView.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'txtTitle'", TextView.class);
    target.txtNothing = Utils.findRequiredViewAsType(source, R.id.txt_nothing, "field 'txtNothing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_all, "field 'btnDeleteAll' and method 'onViewClicked'");
    target.btnDeleteAll = Utils.castView(view, R.id.btn_delete_all, "field 'btnDeleteAll'", TextView.class);
    btnDeleteAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The overlay is stored as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.view_opacity, "field 'bgTypeCode' and method 'onViewClicked'");
    target.bgTypeCode = view;
    bgTypeCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, so a second call throws. It then nulls all twelve fields and removes the
   * five click listeners, leaving nothing that can call back into the fragment.
   */
  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHistory = null;
    target.recyclerType = null;
    target.btnScan = null;
    target.emptyView = null;
    target.txtEmpty = null;
    target.imEmpty = null;
    target.btnFilter = null;
    target.btnDelete = null;
    target.txtTitle = null;
    target.txtNothing = null;
    target.btnDeleteAll = null;
    target.bgTypeCode = null;

    btnScanView.setOnClickListener(null);
    btnScanView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnDeleteAllView.setOnClickListener(null);
    btnDeleteAllView = null;
    bgTypeCodeView.setOnClickListener(null);
    bgTypeCodeView = null;
  }
}

/*
 * Binds HistoryFragment's view fields by id from its inflated layout, and sends clicks on five of
 * those views to onViewClicked. The constructor looks up each required view and fails if it is
 * missing or has the wrong type. It keeps each clickable view so unbind can remove that view's
 * listener. unbind nulls the fragment's fields and listeners and may run only once; a second call
 * throws IllegalStateException.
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

public class HistoryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the binding as cleared.
   */
  private HistoryFragment target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View btnScanView;
  private View btnFilterView;
  private View btnDeleteView;
  private View btnDeleteAllView;
  private View bgTypeCodeView;

  public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
    this.target = target;

    target.recyclerHistory = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
    target.recyclerType = Utils.findRequiredViewAsType(source, R.id.recycler_type, "field 'recyclerType'", RecyclerView.class);
    View view;
    // The description string names the field and method and is used in the error when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", TextView.class);
    btnScanView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks on the bound views, so a double tap
    // reaches onViewClicked once.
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
    // view_opacity is stored as a plain View, so unlike the other clickable views it needs no
    // cast.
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

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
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

    // Removing the listeners stops these views from calling into the fragment after unbinding.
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

/*
 * Binds a GalleryHolder's fields to child views of its row layout and routes taps on the menu icon
 * to the holder's onViewClicked, then undoes both in unbind. The constructor looks up each view by
 * id and casts it, so a missing or wrongly typed view fails when the row is bound, not later.
 * unbind works once; a second call throws because target has already been cleared.
 */
package com.gartavia.qrCode.features.savedqr;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class SavedAdapter$GalleryHolder_ViewBinding implements Unbinder {
  private SavedAdapter.GalleryHolder target;

  private View imgMenuView;

  @UiThread
  public SavedAdapter$GalleryHolder_ViewBinding(SavedAdapter.GalleryHolder target, View source) {
    this.target = target;

    target.imgItem = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgItem'", ImageView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.txt_title_name, "field 'txtTitleName'", TextView.class);
    View view;
    // The menu view is also kept in imgMenuView so unbind can remove its listener after the
    // holder's field is nulled.
    view = Utils.findRequiredView(source, R.id.img_menu, "field 'imgMenu' and method 'onViewClicked'");
    target.imgMenu = Utils.castView(view, R.id.img_menu, "field 'imgMenu'", ImageView.class);
    imgMenuView = view;
    // A debouncing listener filters rapid repeat taps before they reach the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'layoutItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SavedAdapter.GalleryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItem = null;
    target.txtContent = null;
    target.txtDate = null;
    target.txtTitleName = null;
    target.imgMenu = null;
    target.layoutItem = null;

    // The listener is removed from the saved view, not through target, whose fields are already
    // null here.
    imgMenuView.setOnClickListener(null);
    imgMenuView = null;
  }
}

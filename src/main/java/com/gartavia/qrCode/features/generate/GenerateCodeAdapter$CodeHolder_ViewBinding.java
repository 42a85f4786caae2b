/*
 * Fills CodeHolder's three view fields from its row layout. unbind sets them back to null and
 * throws if called a second time.
 */
package com.gartavia.qrCode.features.generate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class GenerateCodeAdapter$CodeHolder_ViewBinding implements Unbinder {
    private GenerateCodeAdapter.CodeHolder target;

    @UiThread
    public GenerateCodeAdapter$CodeHolder_ViewBinding(GenerateCodeAdapter.CodeHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has another type. So
        // the row layout must hold a RelativeLayout, a TextView and an ImageView with these ids.
        target.layoutCategory = Utils.findRequiredViewAsType(source, R.id.layout_category, "field 'layoutCategory'", RelativeLayout.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.imGenerate = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imGenerate'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GenerateCodeAdapter.CodeHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeat call fails the null check above.
        this.target = null;

        target.layoutCategory = null;
        target.txtTitle = null;
        target.imGenerate = null;
    }
}

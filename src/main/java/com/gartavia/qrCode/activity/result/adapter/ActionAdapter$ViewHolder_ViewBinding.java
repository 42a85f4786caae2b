/*
 * Fills the icon and title fields of an ActionAdapter.ViewHolder by finding the required child
 * views in the item view and casting them to their widget types. unbind leaves the fields as they
 * are.
 */
package com.gartavia.qrCode.activity.result.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ActionAdapter$ViewHolder_ViewBinding implements Unbinder {

    public ActionAdapter$ViewHolder_ViewBinding(ActionAdapter.ViewHolder holder, View view) {
        // findRequiredViewAsType throws if the id is not found or the view has the wrong type. The
        // quoted field name is used in that error message.
        holder.icon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'icon'", ImageView.class);
        holder.title = Utils.findRequiredViewAsType(view, com.vtool.qrcodereader.barcodescanner.R.id.tv_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}

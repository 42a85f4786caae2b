/*
 * Binds the three views of a web history row into a WebHistoryAdapter.ViewHolder and clears them
 * again. The constructor finds each view by id and checks its type, so a layout missing any of
 * them fails right away. unbind nulls the holder's view fields.
 */
package com.gartavia.qrCode.activity.web_view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.vtool.qrcodereader.barcodescanner.R;

import butterknife.internal.Utils;

public class WebHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    public WebHistoryAdapter$ViewHolder_ViewBinding(WebHistoryAdapter.ViewHolder holder, View view) {
        // The quoted field name only appears in the error raised when the id is absent or the view
        // has another type.
        holder.tvPageTitle = Utils.findRequiredViewAsType(view, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
        holder.imgLogo = Utils.findRequiredViewAsType(view, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        holder.tvPageUrl = Utils.findRequiredViewAsType(view, R.id.tv_page_url, "field 'tvPageUrl'", TextView.class);
        this.target = holder;
    }

    private WebHistoryAdapter.ViewHolder target;

    @Override
    public void unbind() {
        WebHistoryAdapter.ViewHolder holder = this.target;
        if (holder == null) {
            // target is nulled on the first unbind, so a second call on the same binding always
            // ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        holder.tvPageTitle = null;
        holder.imgLogo = null;
        holder.tvPageUrl = null;
    }
}

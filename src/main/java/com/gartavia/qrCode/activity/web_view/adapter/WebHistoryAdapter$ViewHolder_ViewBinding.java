package com.gartavia.qrCode.activity.web_view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.ButterKnifeUtils;

public class WebHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    public WebHistoryAdapter$ViewHolder_ViewBinding(WebHistoryAdapter.ViewHolder holder, View view) {
        holder.tvPageTitle = ButterKnifeUtils.findRequiredViewAsType(view, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
        holder.imgLogo = ButterKnifeUtils.findRequiredViewAsType(view, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        holder.tvPageUrl = ButterKnifeUtils.findRequiredViewAsType(view, R.id.tv_page_url, "field 'tvPageUrl'", TextView.class);
    }
}

/*
 * Shows a list of PageInfo entries in a RecyclerView, each row with a title, a URL and a logo.
 * onCreateViewHolder inflates item_web_history and the ViewHolder binds its views through
 * ButterKnife. onBindViewHolder fills them from items at the row's position. context, items and
 * listener are public fields set from outside, and items must be non-null before the list asks for
 * its count.
 */
package com.gartavia.qrCode.activity.web_view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vtool.qrcodereader.barcodescanner.R;

import java.util.List;

import unnamed.ClickHandler5;
import unnamed.PageInfo;

public final class WebHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<PageInfo> items;
    public OnItemClickListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_web_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // position indexes straight into items, so items must not change size without the adapter
        // being notified.
        PageInfo item = items.get(position);
        viewHolder.tvPageTitle.setText(item.title);
        viewHolder.tvPageUrl.setText(item.url);
        // Glide loads logoPath asynchronously into the recycled ImageView; a later bind of the
        // same row replaces the earlier request.
        com.bumptech.glide.Glide.with(context).load(item.logoPath).into(viewHolder.imgLogo);
        // Each bind sets a new listener, so a recycled row always carries the handler built with
        // its current position.
        viewHolder.itemView.setOnClickListener(new ClickHandler5(position, 0, this));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_logo)
        ImageView imgLogo;
        @BindView(R.id.tv_page_title)
        TextView tvPageTitle;
        @BindView(R.id.tv_page_url)
        TextView tvPageUrl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {

    }
}

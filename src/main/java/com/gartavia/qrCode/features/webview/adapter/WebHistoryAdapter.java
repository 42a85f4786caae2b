/*
 * Lists web history entries in a RecyclerView, each row showing the page title, the URL and a logo
 * loaded asynchronously into the row's image view. The host supplies the items list and a
 * listener. Binding attaches a WebHistoryClickListener carrying the adapter and row position, so a
 * click is resolved against items.
 */
package com.gartavia.qrCode.features.webview.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vtool.qrcodereader.barcodescanner.R;

import java.util.List;

import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestManager;
import unnamed.WebHistory;
import unnamed.WebHistoryClickListener;

public final class WebHistoryAdapter extends RecyclerView.Adapter<WebHistoryAdapter.ViewHolder> {

    public final Context context;

    public interface WebHistoryListener {
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_page_title)
        TextView tvPageTitle;

        @BindView(R.id.img_logo)
        ImageView imgLogo;

        @BindView(R.id.tv_page_url)
        TextView tvPageUrl;
    }

    public final WebHistoryListener listener;
    /**
     * Starts as null and the constructor does not set it; it must be assigned before the
     * RecyclerView asks for the item count, since getItemCount calls items.size().
     */
    public List<WebHistory> items;

    public WebHistoryAdapter(FragmentActivity context, WebHistoryListener listener) {
        this.listener = listener;
        // The activity is stored as a plain Context and later serves as the image-loading scope in
        // onBindViewHolder.
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final WebHistory item = items.get(position);
        holder.tvPageTitle.setText(item.title);
        holder.tvPageUrl.setText(item.url);
        // The request manager is tied to the stored activity context, so its requests follow that
        // activity's lifecycle.
        ImageRequestManager requestManager = com.bumptech.glide.Glide.with(context);
        // Builds a Drawable request from the manager's own glide instance and context, then loads
        // item.logo into imgLogo, replacing whatever a recycled row showed before.
        new ImageRequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(item.logo).into(holder.imgLogo);
        // The position is captured at bind time, so the listener refers to the row as it was when
        // last bound.
        holder.itemView.setOnClickListener(new WebHistoryClickListener(this, position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_web_history, parent, false);
        return new ViewHolder(view);
    }
}

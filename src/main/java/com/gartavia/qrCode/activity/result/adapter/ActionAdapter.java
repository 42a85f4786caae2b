/*
 * Shows a list of ActionItem entries in a RecyclerView, one inflated item_action row each with an
 * icon and a title. onCreateViewHolder inflates the row and has ButterKnife fill the holder's
 * fields. onBindViewHolder then copies the item at that position into those views and attaches a
 * click listener built from the position and this adapter. The items list is read directly on
 * every count and bind, so the adapter holds no copy of its own.
 */
package com.gartavia.qrCode.activity.result.adapter;

import android.annotation.SuppressLint;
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

import java.util.ArrayList;

import unnamed.ActionItem;
import unnamed.ResultActionClickListener;

public final class ActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This list must be assigned before the RecyclerView asks for a count. getItemCount and
     * onBindViewHolder call it without a null check.
     */
    public ArrayList<ActionItem> items;
    public OnActionClickListener clickListener;

    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.tv_title)
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params are resolved against it. attachToRoot
        // stays false because RecyclerView attaches the row itself.
        var itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action, parent, false);
        var viewHolder = new ViewHolder(itemView);
        // Binding here fills icon and title before any onBindViewHolder call reads them.
        ButterKnife.bind(viewHolder, itemView);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        ActionItem item = items.get(position);
        holder.icon.setImageResource(item.iconRes);
        holder.title.setText(item.title);
        // A new listener is set on every bind and replaces the one from the previous binding. It
        // carries the position as it was at bind time.
        holder.itemView.setOnClickListener(new ResultActionClickListener(position, 0, this));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public interface OnActionClickListener {
    }
}

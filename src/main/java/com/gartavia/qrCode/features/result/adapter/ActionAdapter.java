/*
 * Feeds a RecyclerView a fixed row of five actions (Amazon, Ebay, search, share, copy), each an
 * icon and a title inflated from item_action. ButterKnife fills each holder's views when the
 * holder is built. Binding attaches an ActionItemClickListener that receives the adapter and the
 * row position, so clicks are resolved against the actions list.
 */
package com.gartavia.qrCode.features.result.adapter;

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

import java.util.ArrayList;

import unnamed.ActionItem;
import unnamed.ActionItemClickListener;

public final class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.ViewHolder> {
    public interface ActionListener {
    }

    public ActionListener listener;
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so icon and title are set before
            // onBindViewHolder runs.
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.tv_title)
        TextView title;
    }

    public final ArrayList<ActionItem> actions = new ArrayList<>();

    /**
     * The insertion order fixes the positions: position 0 holds id 1 (Amazon) and position 4 holds
     * id 5 (copy). Amazon and Ebay are literal titles; the others come from localized strings.
     */
    public ActionAdapter(Context context) {
        actions.add(new ActionItem(1, "Amazon", R.drawable.ic_amazon));
        actions.add(new ActionItem(2, "Ebay", R.drawable.ic_ebay));
        actions.add(new ActionItem(3, context.getString(R.string.search), R.drawable.ic_search_blue));
        actions.add(new ActionItem(4, context.getString(R.string.share), R.drawable.ic_share_round));
        // The copy label is read from the string resources of the androidx.preference ktx library
        // rather than from the app's own strings.
        actions.add(new ActionItem(5, context.getString(androidx.preference.ktx.R.string.copy), R.drawable.ic_copy_round));
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActionItem action = actions.get(position);
        holder.icon.setImageResource(action.iconRes);
        holder.title.setText(action.title);
        // Each bind creates a new listener with the position at bind time, so a rebind after the
        // list changes replaces the old listener.
        holder.itemView.setOnClickListener(new ActionItemClickListener(this, position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action, parent, false);
        return new ViewHolder(view);
    }
}

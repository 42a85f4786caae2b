/*
 * Shows the FEATURES strings in a horizontal list, one Pw01ItemImageBinding card per string. When
 * attached, the adapter sets its own horizontal LinearLayoutManager unless the RecyclerView
 * already has one. Each position is bound to the string at the same index, so the item count
 * always matches the array.
 */
package com.obrinex.paywall.screen.pw_01;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.paywall.R;

/** Paywall 01's header list when no video plays: the premium features, one card each, side by side. */
public final class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.Holder> {
    /** The features, as string resources. */
    public static final int[] FEATURES = {R.string.pwlib_feature_no_ads, R.string.pwlib_feature_unlimited,
            R.string.pwlib_feature_all_codes, R.string.pwlib_feature_support};

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager already set in the layout or by the screen is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView adds the item view itself.
        Pw01ItemImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.pw_01_item_image, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.tvFeature.setText(FEATURES[position]);
    }

    @Override
    public int getItemCount() {
        return FEATURES.length;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final Pw01ItemImageBinding binding;

        public Holder(Pw01ItemImageBinding binding) {
            // The holder keeps the binding, so no views have to be looked up on each bind.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

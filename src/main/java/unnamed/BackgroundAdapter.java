/*
 * An adapter that reports Integer.MAX_VALUE items, each showing the same drawable, so an
 * auto-scrolled list practically never reaches its end. Its views are plain ImageViews made in
 * code. When attached, it supplies a grid layout manager if the RecyclerView has none.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * The endless background of paywall 01 when no video plays: tiles of the feature picture, loaded
 * with Glide, three to a row, so the auto-scrolling list never ends.
 */
public final class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.Holder> {
    public final Context context;
    public final RequestManager requestManager;

    public BackgroundAdapter(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager the screen set earlier is kept; the grid is only a fallback.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // 160 dp converted to pixels: density 2.0 gives 320 px, and density 2.75 gives 440 px; the
        // cast drops any fraction.
        int height = (int) (160 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(imageView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Position is ignored. Glide cancels the holder's earlier request when a recycled view is
        // rebound.
        requestManager.load(R.drawable.bg_paywall_item_billing).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // Positions are never used to index data, so this huge count needs no backing list.
        return Integer.MAX_VALUE;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public Holder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}

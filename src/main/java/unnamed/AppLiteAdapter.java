/*
 * RecyclerView adapter that shows a list of AppLite entries in rows inflated from the layout id
 * given to the constructor. The list comes from an AppListProvider wrapped in a Kotlin Lazy, so it
 * is built on the first getItemCount or bind call and then reused. onCreateViewHolder wraps each
 * row in an AdViewHolder with the listener value read at that moment. onBindViewHolder stores the
 * item in the holder and fills the icon, headline, size and rating views, skipping any view the
 * layout lacks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.ads.R;

import com.obrinex.ads.listapplite.EcoAppHeadlineView;
import com.obrinex.ads.listapplite.EcoAppIconView;
import com.obrinex.ads.listapplite.EcoAppRatingView;
import com.obrinex.ads.listapplite.EcoAppSizeView;
import com.obrinex.ads.model.response.AppLite;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppLiteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public AppItemListener listener;
    public final int layoutId;
    public final Lazy items$delegate;

    @Override
    public final int getItemCount() {
        // The count comes from the same list that onBindViewHolder reads by position, so the two stay consistent.
        return this.getItems().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AdViewHolder holder = (AdViewHolder) viewHolder;
        AppLite item = (AppLite) this.getItems().get(position);
        // A null entry in the list throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(item, "appLite");
        holder.app = item;
        View itemView = holder.itemView;


        TextView tvSize;
        TextView tvRate;

        EcoAppIconView ivIcon = (EcoAppIconView)itemView.findViewById(R.id.ivIcon);
        if (ivIcon != null) {
            ImageLoading.load(ivIcon, item.getIconUrl(), null);
        }

        EcoAppHeadlineView tvHeadline = (EcoAppHeadlineView)itemView.findViewById(R.id.tvHeadline);
        if (tvHeadline != null) {
            tvHeadline.setText(item.getAppHeadline());
        }

        // The size is shown as given plus a unit suffix, for example 12 becomes "12 MB".
        String size = item.getAppSize() + " MB";
        tvSize = (EcoAppSizeView)itemView.findViewById(R.id.tvSize);
        if (tvSize != null) {
            tvSize.setText(size);
        }

        tvRate = (EcoAppRatingView)itemView.findViewById(R.id.tvRate);
        if (tvRate != null) {
            StringBuilder stars = new StringBuilder();
            // Going through String.valueOf keeps the printed decimal value rather than the binary
            // float. Scale 1 with RoundingMode.UP rounds away from zero, for example 4.21 becomes
            // "4.3 ★" and 4.0 stays "4.0 ★".
            BigDecimal rating = new BigDecimal(String.valueOf(item.getAppRating())).setScale(1, RoundingMode.UP);
            stars.append(rating.toString()).append(" \u2605");
            tvRate.setText(stars.toString());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        Intrinsics.checkNotNull(itemView);
        // The holder keeps the value read here, so assigning listener later does not change
        // holders that already exist.
        AppItemListener listener = this.listener;
        return new AdViewHolder(itemView, listener);
    }

    private List getItems() {
        Lazy delegate = this.items$delegate;
        Object value = delegate.getValue();
        return (List) value;
    }

    public AppLiteAdapter(int layoutId) {
        this.layoutId = layoutId;
        AppListProvider provider = new AppListProvider(1);
        items$delegate = LazyKt.lazy(provider);
    }
}

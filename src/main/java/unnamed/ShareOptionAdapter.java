/*
 * RecyclerView adapter that inflates one row per ShareOption, binds its icon and label, and sets a
 * click listener on each bind. A tap reports the row's current adapter position, not the option
 * itself, to onItemClickListener, which the owner sets after construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vtool.qrcodereader.barcodescanner.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The share and save options of a generated code; a tap hands the option's position to
 * onItemClickListener.
 */
public final class ShareOptionAdapter extends RecyclerView.Adapter<ShareOptionAdapter.ViewHolder> {
    public final Context context;
    public final List<ShareOption> options;
    /**
     * Null until assigned, and taps before then are dropped.
     */
    public Function1 onItemClickListener;

    /**
     * The list is kept as given, so a later change to it shows only after a notify call.
     */
    public ShareOptionAdapter(Context context, List options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but the view is not attached; RecyclerView
        // attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_option, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShareOption option = options.get(position);
        holder.ivIcon.setImageResource(option.icon);
        holder.tvName.setText(option.name);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, so a row moved since it was bound reports
            // where it is now; NO_POSITION, as while the row is being removed, skips the call.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.invoke(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivIcon;
        public final TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivOptionIcon);
            tvName = itemView.findViewById(R.id.tvOptionName);
        }
    }
}

/*
 * Each bind fills the row's icon and title from the item at that position and attaches a new click
 * listener that captures that item. onItemClick is read when a row is tapped, not when it is
 * bound. It may therefore be set after the adapter is attached, and while it is null taps do
 * nothing.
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

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The rows of a Create list: icon and title of each code type. A tap hands the row's item to
 * onItemClick.
 */
public final class CodeTypeAdapter extends RecyclerView.Adapter<CodeTypeAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<CodeTypeItem> items;
    public Function1 onItemClick;

    /**
     * The list is stored by reference, not copied. Because the parameter is a raw ArrayList, a
     * non-CodeTypeItem element fails with ClassCastException only when its row is bound.
     */
    public CodeTypeAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout params while RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_code_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CodeTypeItem item = items.get(position);
        holder.ivIcon.setImageResource(item.icon);
        holder.tvTitle.setText(item.title);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.invoke(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivIcon;
        public final TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}

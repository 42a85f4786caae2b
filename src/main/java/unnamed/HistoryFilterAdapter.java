/*
 * Shows one check box per HistoryItem and writes each box's state straight back into that item's
 * enabled flag, so once the user has made their choices the list passed in holds the filter state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.vtool.qrcodereader.barcodescanner.R;

import java.util.List;

/**
 * Rows of the history filter: one check box per code type; checking flips the type's enabled flag.
 */
public final class HistoryFilterAdapter extends RecyclerView.Adapter<HistoryFilterAdapter.ViewHolder> {
    public final Context context;
    public final List<HistoryItem> items;

    public HistoryFilterAdapter(Context context, List<HistoryItem> items) {
        this.context = context;
        this.items = items;
    }

    /** The label of a saved code type, as the history rows name it. */
    static int typeName(int type) {
        // Type 7 and any value not listed fall back to the text label; for example 12 shows as
        // text.
        switch (type) {
            case 1:
                return R.string.type_contact;
            case 2:
                return R.string.type_email;
            case 3:
                return R.string.type_book;
            case 4:
                return R.string.type_phone;
            case 5:
                return R.string.product;
            case 6:
                return R.string.type_sms;
            case 8:
                return R.string.type_url;
            case 9:
                return R.string.type_wifi;
            case 10:
                return R.string.location;
            case 11:
                return R.string.calendar;
            default:
                return R.string.type_text;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_filter_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HistoryItem item = items.get(position);
        // The old listener is removed first; otherwise setChecked on a recycled holder would fire
        // it and write into the previous row's item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(context.getString(typeName(item.type)));
        holder.checkBox.setChecked(item.enabled);
        // The lambda captures this position's item, so a toggle changes only that HistoryItem.
        holder.checkBox.setOnCheckedChangeListener((button, checked) -> item.enabled = checked);
    }

    @Override
    public int getItemCount() {
        // Reads the live list size; changes to items show only after a notify call.
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            // The check box is looked up once per holder, not on every bind.
            checkBox = itemView.findViewById(R.id.cbType);
        }
    }
}

/*
 * RecyclerView adapter whose list setItems replaces as a whole. Its listener field can be set or
 * swapped at any time, because each click reads it when the click fires. The holder looks up the
 * icon and label views once per inflated row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdalor.qrcode.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** BarcodeTypeView's list of code types: icon and label; a tap tells clickListener the type. */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    public final ArrayList<BarcodeType> items = new ArrayList<>();
    public Function1<BarcodeType, ?> clickListener;

    /**
     * Copies newItems into the adapter's own list, so later changes to the caller's list do not
     * reach it, and an empty list clears the rows. notifyDataSetChanged redraws every row.
     */
    public final void setItems(List<BarcodeType> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_barcode_type_vald, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BarcodeType type = items.get(position);
        holder.icon.setImageResource(type.icon);
        holder.label.setText(type.label);
        // The row's type is captured at bind time, and each rebind replaces the listener, so a
        // recycled row reports the type it now shows.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.invoke(type);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_barcode_type_icon);
            label = view.findViewById(R.id.tv_barcode_type_label);
        }
    }
}

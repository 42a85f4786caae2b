package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.List;

/**
 * Rows of the batch screen: the capture of each code, its text and its kind. Tapping a row opens
 * that code in the result screen.
 */
public final class ScanResultAdapter extends RecyclerView.Adapter<ScanResultAdapter.Holder> {
    private final Context context;
    private final List<Barcode> results;
    private final List<Bitmap> bitmaps;

    public ScanResultAdapter(Context context, List<Barcode> results, List<Bitmap> bitmaps) {
        this.context = context;
        this.results = results;
        this.bitmaps = bitmaps;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scan_result_home, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Barcode code = results.get(position);
        Bitmap bitmap = position < bitmaps.size() ? bitmaps.get(position) : null;
        if (bitmap != null) {
            holder.imgCode.setImageBitmap(bitmap);
        } else {
            holder.imgCode.setImageResource(R.drawable.ic_tab_scan);
        }
        String text = code.getDisplayValue() != null ? code.getDisplayValue() : code.getRawValue();
        holder.tvContent.setText(text);
        holder.tvType.setText(typeName(code.getValueType()));
        holder.itemView.setOnClickListener(v -> {
            ScanResultStore.lastResult = code;
            Intent intent = new Intent(context, ResultActivityKt.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        });
    }

    private int typeName(int valueType) {
        switch (valueType) {
            case Barcode.TYPE_URL:
                return R.string.home_type_url;
            case Barcode.TYPE_WIFI:
                return R.string.home_type_wifi;
            case Barcode.TYPE_CONTACT_INFO:
                return R.string.home_type_contact;
            case Barcode.TYPE_EMAIL:
                return R.string.home_type_email;
            case Barcode.TYPE_SMS:
                return R.string.home_type_sms;
            case Barcode.TYPE_PHONE:
                return R.string.home_type_phone;
            case Barcode.TYPE_GEO:
                return R.string.home_type_geo;
            case Barcode.TYPE_CALENDAR_EVENT:
                return R.string.home_type_calendar;
            case Barcode.TYPE_PRODUCT:
            case Barcode.TYPE_ISBN:
                return R.string.home_type_product;
            default:
                return R.string.home_type_text;
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView imgCode;
        final TextView tvContent;
        final TextView tvType;

        Holder(View view) {
            super(view);
            imgCode = view.findViewById(R.id.imgCode);
            tvContent = view.findViewById(R.id.tvContent);
            tvType = view.findViewById(R.id.tvType);
        }
    }
}

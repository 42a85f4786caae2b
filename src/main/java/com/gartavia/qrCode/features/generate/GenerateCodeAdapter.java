/*
 * Shows a list of code types in a RecyclerView. Each row shows an entry's title and an image
 * loaded with Glide. Tapping a row records an analytics event for five known titles and opens
 * GenerateDetailActivity with the title passed under "GENERATE_CODE". The adapter reads the list
 * it was given directly, and every row uses one view type and one holder class.
 */
package com.gartavia.qrCode.features.generate;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.bumptech.glide.Glide;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.data.model.ItemGenenerate;
import com.gartavia.qrCode.util.rx.scheduler.EventManager;

import java.util.ArrayList;

public class GenerateCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the only view type, since getItemViewType returns it for every position.
     */
    private static int NORMAL_ITEM = 0;
    private ArrayList<ItemGenenerate> listGenerateCode;
    private Context context;
    private AnalyticsManager analyticsManager;

    GenerateCodeAdapter(Context context, ArrayList<ItemGenenerate> listGenerateCode) {
        this.context = context;
        this.listGenerateCode = listGenerateCode;
    }

    @Override
    public int getItemCount() {
        return listGenerateCode.size();
    }

    @Override
    public int getItemViewType(int position) {
        return  NORMAL_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates CodeHolder instances.
        CodeHolder codeHolder = (CodeHolder) holder;
        codeHolder.onBind(listGenerateCode.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_generate_code, parent, false);
        // The manager is fetched again for each new holder. Click listeners read this shared
        // field, and it is always set before any row exists to be clicked.
        analyticsManager = AnalyticsManager.getInstance();
        return new CodeHolder(view);
    }
    class CodeHolder extends RecyclerView.ViewHolder {
        private ItemGenenerate item;
        @BindView(R.id.layout_category)
        RelativeLayout layoutCategory;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.iv_image)
        ImageView imGenerate;

        CodeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The listener is attached once per holder. It reads the holder's current item when
            // clicked, so a recycled holder reports the row it was last bound to.
            addListenerItem(itemView);
        }

        private void addListenerItem(View view) {
            layoutCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // Titles match exactly. Any other title sends no event but still opens the
                    // detail screen, and "Barcode" does not match "Barcode-39".
                    switch (item.getTitle()) {
                        case "PDF 417":
                            analyticsManager.trackEvent(EventManager.generate417());
                            break;
                        case "Barcode":
                            analyticsManager.trackEvent(EventManager.generateBarcode());
                            break;
                        case "Barcode-39":
                            analyticsManager.trackEvent(EventManager.generateBarcode39());
                            break;
                        case "Barcode-93":
                            analyticsManager.trackEvent(EventManager.generateBarcode93());
                            break;
                        case "AZTEC":
                            analyticsManager.trackEvent(EventManager.generateAztec());
                            break;
                    }
                    Intent intent = new Intent(context, GenerateDetailActivity.class);
                    intent.putExtra("GENERATE_CODE", item.getTitle());
                    // NEW_TASK allows startActivity to succeed when the context is not an
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                }
            });
        }

        void onBind(ItemGenenerate item) {
            // Stored so the click listener sends this row's title.
            this.item = item;
            txtTitle.setText(item.getTitle());
            // Glide loads the image asynchronously into the view, with the request tied to the
            // adapter's context.
            Glide.with(context)
                    .load(item.getImage())
                    .into(imGenerate);
        }
    }
}

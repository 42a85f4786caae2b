/*
 * Shows a list of History entries as rows in a RecyclerView, each with an icon and a localized
 * label chosen from the entry's type string, and reports taps. onCreateViewHolder inflates
 * item_category and builds a CategoryHolder, which binds its views and installs one click
 * listener. onBindViewHolder hands the entry at that position to onBind, which stores it for that
 * listener. A tap passes the entry's type to the OnItemClicked callback and logs an analytics
 * event through the manager fetched when holders are created.
 */
package com.gartavia.qrCode.features.history;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.analytic.tracker.analystic.Event;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.data.db.History;

import java.util.List;

public class HistoryTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static int selected_item;
    /**
     * Held by reference rather than copied, so getItemCount and onBindViewHolder read whatever the
     * caller's list currently contains.
     */
    private List<History> listType;
    private Context context;
    private OnItemClicked onItemClicked;
    private String selectType = "";
    private AnalyticsManager analyticsManager;
    private boolean isSelected;

    public HistoryTypeAdapter(List<History> list, Context context, OnItemClicked onItemClicked) {
        this.listType = list;
        this.context = context;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw NullPointerException.
        return listType.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a CategoryHolder for every view type.
        CategoryHolder categoryHolder = (CategoryHolder) holder;
        categoryHolder.onBind(listType.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The parent is passed so the layout params from the XML apply, but attachToRoot is false
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_category, viewGroup, false);
        // Set on every holder creation, so the field has a value before any holder's click
        // listener can run and read it.
        analyticsManager = AnalyticsManager.getInstance();
        return new CategoryHolder(view);

    }

    /**
     * Implemented by the host to receive the type string of the tapped row.
     */
    public interface OnItemClicked {
        void updateType(String type);
    }

    class CategoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_view)
        RelativeLayout categoryView;
        @BindView(R.id.txt_type)
        TextView txtType;
        @BindView(R.id.im_category)
        ImageView imType;
        @BindView(R.id.im_selected)
        ImageView imSelected;
        /**
         * The entry most recently bound; the click listener reads it at tap time, so a recycled
         * holder reports its current entry.
         */
        private History history;

        CategoryHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            addListenerItem(itemView);
        }

        private void addListenerItem(View itemView) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicked.updateType(history.getType());
                    Bundle params = new Bundle();
                    // The event name embeds the raw type, e.g. type "Wifi" gives
                    // "ScanImageScr_Wifi_Clicked"; the params bundle is sent empty.
                    analyticsManager.trackEvent(new Event("ScanImageScr_" + history.getType() + "_Clicked", params));

                }
            });
        }

        /**
         * Maps the type string to a numeric code, then the code to an icon and a localized label,
         * in two separate switches.
         */
        void onBind(History history) {
            this.history = history;
            String codeType = history.getType();
            // The raw type is shown first and stays as the label when the type matches none of the
            // known strings.
            txtType.setText(codeType);
            // -1 matches no case in the second switch, so an unknown type keeps its raw text and
            // leaves the icon as the recycled view last had it.
            int subtype = -1;
            txtType.setMaxLines(1);
            txtType.setEllipsize(TextUtils.TruncateAt.END);
            // A String switch throws NullPointerException on a null type. Matching is exact and
            // case-sensitive, so "email" falls through to -1 while "Email" maps to 2.
            switch (codeType) {
                case "Text":
                    subtype = 0;
                    break;
                case "Contact":
                    subtype = 1;
                    break;
                case "Important":
                    subtype = 10;
                    break;
                case "Phone":
                    subtype = 6;
                    break;
                case "Email":
                    subtype = 2;
                    break;
                case "Sms":
                    subtype = 7;
                    break;
                case "Book":
                    subtype = 9;
                    break;
                case "Product":
                    subtype = 3;
                    break;
                case "Wifi":
                    subtype = 5;
                    break;
                case "Url":
                    subtype = 4;
                    break;
                case "Code":
                    subtype = 8;
                    break;
            }
            // Each recognized code sets both the icon and the label, e.g. 2 gives ic_gmail_b with
            // the type_email string.
            switch (subtype) {
                case 0:
                    imType.setImageResource(R.drawable.ic_text_b);
                    txtType.setText(context.getString(R.string.type_text));
                    break;
                case 1:
                    imType.setImageResource(R.drawable.ic_contact_b);
                    txtType.setText(context.getString(R.string.type_contact));
                    break;
                case 10:
                    imType.setImageResource(R.drawable.ic_star_y);
                    txtType.setText(context.getString(R.string.type_vip));
                    break;
                case 6:
                    imType.setImageResource(R.drawable.ic_phone_b);
                    txtType.setText(context.getString(R.string.type_phone));
                    break;
                case 2:
                    imType.setImageResource(R.drawable.ic_gmail_b);
                    txtType.setText(context.getString(R.string.type_email));
                    break;
                case 7:
                    imType.setImageResource(R.drawable.ic_sms_b);
                    txtType.setText(context.getString(R.string.type_sms));
                    break;
                case 3:
                    imType.setImageResource(R.drawable.ic_barcode);
                    txtType.setText(context.getString(R.string.type_product));
                    break;
                case 9:
                    imType.setImageResource(R.drawable.ic_book);
                    txtType.setText(context.getString(R.string.type_book));
                    break;
                case 5:
                    imType.setImageResource(R.drawable.ic_wifi_b);
                    txtType.setText(context.getString(R.string.type_wifi));
                    break;
                case 4:
                    imType.setImageResource(R.drawable.ic_url_b);
                    txtType.setText(context.getString(R.string.type_url));
                    break;
                case 8:
                    imType.setImageResource(R.drawable.ic_code_b);
                    txtType.setText(context.getString(R.string.type_code));
                    break;
            }
        }

    }
}

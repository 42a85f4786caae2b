/*
 * Shows the QR generator categories as a list of rows, each with a title and an image loaded by
 * Glide. onCreateViewHolder inflates a row and builds a CategoryHolder, which binds its views and
 * attaches its click listener once, and onBindViewHolder then hands it the ItemGenenerate for the
 * position. A click records an analytics event chosen by the item's title and starts
 * GenerateDetailActivity with that title.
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

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Context context;
  private ArrayList<ItemGenenerate> listCategory;
  private AnalyticsManager analyticsManager;
  /**
   * Never assigned, so it keeps the int default of zero and every row reports the same view type.
   */
  private static int NORMAL_ITEM;

  CategoryAdapter(Context context, ArrayList<ItemGenenerate> listCategory) {
    this.context = context;
    this.listCategory = listCategory;
  }

  @Override public int getItemCount() {
    return listCategory.size();
  }

  @Override public int getItemViewType(int position) {
    return NORMAL_ITEM;
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever builds CategoryHolder.
    CategoryHolder myHolder = (CategoryHolder) holder;
    ItemGenenerate mItemGenenerate = listCategory.get(position);
    myHolder.onBind(mItemGenenerate);
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context)
        .inflate(R.layout.layout_category_generate_qr, parent, false);
    // Set here rather than in the constructor; since every holder comes from this method, the
    // field is set before any row can be clicked.
    analyticsManager = AnalyticsManager.getInstance();
    return new CategoryHolder(view);
  }

  class CategoryHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.layout_category)
    RelativeLayout layoutCategory;
    @BindView(R.id.txt_title) TextView txtTitle;
    @BindView(R.id.iv_image) ImageView imGenerate;

    private ItemGenenerate item;

    CategoryHolder(View itemView) {
      super(itemView);
      // Binding must come before addListenerItem, which calls setOnClickListener on
      // layoutCategory.
      ButterKnife.bind(this, itemView);
      addListenerItem(itemView);
    }

    private void addListenerItem(final View itemView) {
      layoutCategory.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Track which generator category was chosen before opening it
          switch (item.getTitle()) {
            case "URL":
              analyticsManager.trackEvent(EventManager.generateWeb());
              break;
            case "Text":
              analyticsManager.trackEvent(EventManager.generateText());
              break;
            case "Wifi":
              analyticsManager.trackEvent(EventManager.generateWifi());
              break;
            case "Phone":
              analyticsManager.trackEvent(EventManager.generatePhone());
              break;
            case "Sms":
              analyticsManager.trackEvent(EventManager.generateSms());
              break;
            case "Email":
              analyticsManager.trackEvent(EventManager.generateMail());
              break;
            case "Contact":
              analyticsManager.trackEvent(EventManager.generateContact());
              break;
          }
          Intent intent = new Intent(context, GenerateDetailActivity.class);
          // The title, for example "Wifi", is passed to the detail screen under the GENERATE_CODE
          // key.
          intent.putExtra("GENERATE_CODE", item.getTitle());
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          itemView.getContext().startActivity(intent);
        }
      });
    }

    void onBind(ItemGenenerate item) {
      this.item = item;
      txtTitle.setText(item.getTitle());
      Glide.with(context).load(item.getImage()).into(imGenerate);
    }
  }
}

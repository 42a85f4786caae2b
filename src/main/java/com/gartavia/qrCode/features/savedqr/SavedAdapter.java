/*
 * Shows GalleryItem records in a RecyclerView, one item_generate_qr row each, with a title and
 * content parsed from the item's name, an MM/dd/yyyy date and an icon for its type. Tapping a row
 * passes its path and content to OnItemClicked. The menu icon opens a popup: share hands the path
 * to SavedMvp.itemOnClicked, and delete removes the file and asks SavedPresenter to reread the
 * saved images. The caller's list is used directly, so its changes appear once the adapter is
 * notified.
 */
package com.gartavia.qrCode.features.savedqr;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.bumptech.glide.Glide;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.data.model.GalleryItem;
import com.gartavia.qrCode.util.rx.scheduler.EventManager;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.List;

public class SavedAdapter extends RecyclerView.Adapter<SavedAdapter.GalleryHolder> {
    /**
     * Every lookup below reads this list when the tap happens, not when the row was bound.
     */
    private List<GalleryItem> listGallery;
    private SavedMvp savedMvp;
    private Context context;
    private SavedPresenter savedPresenter;
    private OnItemClicked onItemClicked;
    private String type = "QR Code_Barcode_PDF 417_Barcode-39_Barcode-93_AZTEC";
    private AnalyticsManager analyticsManager;

    private int checkSelectedOld = -1;

    public SavedAdapter(Context context, List<GalleryItem> listGallery, SavedMvp savedMvp, SavedPresenter savedPresenter, OnItemClicked onItemClicked) {
        this.context = context;
        this.listGallery = listGallery;
        this.savedMvp = savedMvp;
        this.savedPresenter = savedPresenter;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public int getItemCount() {
        return listGallery.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public GalleryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_generate_qr, parent, false);
        // Set on each holder creation; the popup listener reads it, and a holder always exists
        // before its menu can open.
        analyticsManager = AnalyticsManager.getInstance();

        return new GalleryHolder(v);
    }

    class GalleryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_qr)
        ImageView imgItem;

        @BindView(R.id.txt_content)
        TextView txtContent;

        @BindView(R.id.txt_date)
        TextView txtDate;

        @BindView(R.id.txt_title_name)
        TextView txtTitleName;

        @BindView(R.id.img_menu)
        ImageView imgMenu;

        @BindView(R.id.rl_item)
        LinearLayout layoutItem;

        /**
         * Position from the last onBind; the popup menu uses it to choose which item to delete or
         * share.
         */
        private int position;

        GalleryHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Builds a fresh popup anchored on imgMenu on each tap; every item returns true, so the
         * click is consumed, and unknown ids do nothing.
         */
        private void ShowMenu() {
            PopupMenu popup = new PopupMenu(context, imgMenu);
            popup.getMenuInflater()
                    .inflate(R.menu.generate_menu, popup.getMenu());

            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.delete:
                            analyticsManager.trackEvent(EventManager.clickIconVipDeleteCode());
                            deleteImageFolder(listGallery.get(position).getPath());
                            return true;
                        case R.id.share:
                            analyticsManager.trackEvent(EventManager.clickIconShareCode());
                            savedMvp.itemOnClicked(listGallery.get(position).getPath());
                            return true;
                        default:
                            return true;
                    }
                }
            });

            // Force the popup menu to show item icons through its hidden helper
            try {
                // If the mPopup field or its setForceShowIcon method cannot be found or called,
                // the exception is printed and the menu still shows, just without icons.
                Field[] fields = popup.getClass().getDeclaredFields();
                for (Field field : fields) {
                    if ("mPopup".equals(field.getName())) {
                        field.setAccessible(true);

                        Object menuPopupHelper = field.get(popup);

                        Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());

                        @SuppressLint("DiscouragedPrivateApi") Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                        setForceIcons.invoke(menuPopupHelper, true);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            popup.show();
        }

        /**
         * Names are expected as parts joined by underscores: "Url_example.com_1" gives the title
         * "Url" and the content "example.com", so any text after a second underscore is dropped,
         * and a name with no underscore throws at splitStr[1].
         */
        void onBind(int pos) {
            this.position = pos;
            String s = listGallery.get(pos).getName();
            String[] splitStr = s.split("_");
            txtTitleName.setText(splitStr[0]);
            txtContent.setText(splitStr[1]);
            String pattern = "MM/dd/yyyy";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            String date = simpleDateFormat.format(listGallery.get(pos).getDate());
            txtDate.setText(date);
            // The last row gets a 200-pixel bottom margin and every other row gets zero; the else
            // branch resets recycled rows that once held the last position.
            if (pos == listGallery.size() - 1) {
                ((ViewGroup.MarginLayoutParams) layoutItem.getLayoutParams()).bottomMargin = 200;
            } else {
                ((ViewGroup.MarginLayoutParams) layoutItem.getLayoutParams()).bottomMargin = 0;
            }

            // Exact, case-sensitive matches on the type; any type not listed falls back to the
            // same icon as Text.
            if (listGallery.get(pos).getType().equals("Text")) {
                Glide.with(context).load(R.drawable.ic_text_b).into(imgItem);
            }else if (listGallery.get(pos).getType().equals("Url")) {
                Glide.with(context).load(R.drawable.ic_url_b).into(imgItem);
            }else if (listGallery.get(pos).getType().equals("Phone")) {
                Glide.with(context).load(R.drawable.ic_phone_b).into(imgItem);
            }else if (listGallery.get(pos).getType().equals("Email")) {
                Glide.with(context).load(R.drawable.ic_gmail_b).into(imgItem);
            }else if (listGallery.get(pos).getType().equals("Sms")) {
                Glide.with(context).load(R.drawable.ic_sms_b).into(imgItem);
            }else if (listGallery.get(pos).getType().equals("Wifi")) {
                Glide.with(context).load(R.drawable.ic_wifi_b).into(imgItem);
            }else if (listGallery.get(pos).getType().equals("Contact")) {
                Glide.with(context).load(R.drawable.ic_contact_b).into(imgItem);
            }else if (listGallery.get(pos).getType().equals("Code")) {
                Glide.with(context).load(R.drawable.ic_barcode).into(imgItem);
            }
            else {
                Glide.with(context).load(R.drawable.ic_text_b).into(imgItem);
            }

            // Each bind sets a new listener that captures pos and splitStr, so the path is read at
            // tap time while the content is the value parsed at bind time.
            itemView.setOnClickListener(view -> {
                onItemClicked.onItemClicked(listGallery.get(pos).getPath(),splitStr[1]);
            });
        }

        /**
         * Does nothing if the file is already gone. On success, readImageSaved reloads the list;
         * on failure, only a toast is shown.
         */
        private void deleteImageFolder(String path) {
            File fdelete = new File(path);
            if (fdelete.exists()) {
                if (fdelete.delete()) {
                    Toast.makeText(context, "Delete succcessful", Toast.LENGTH_SHORT).show();
                    savedPresenter.readImageSaved();
                } else {
                    Toast.makeText(context, "Can't delete file", Toast.LENGTH_SHORT).show();
                }
            }
        }

        /**
         * Reached through the generated binding's listener; only the img_menu id is handled.
         */
        @OnClick({R.id.img_menu})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.img_menu:
                    ShowMenu();
                    break;
            }
        }
    }

    /**
     * Receives the tapped row's file path and the content part of its name.
     */
    public interface OnItemClicked {
        void onItemClicked(String path, String content);
    }
}

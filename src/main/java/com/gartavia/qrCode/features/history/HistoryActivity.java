/*
 * A fragment that lists saved history rows from DataManager's history DAO, with a type filter
 * panel, a delete mode and a dialog for saved codes. Each onResume calls initUIControl, which
 * reloads every row through loadAllHistory and rebuilds the filter labels. Choosing a filter calls
 * updateType, which copies matching rows from listHistory into listCategory and installs a new
 * adapter over them. listShown always points at the list the current adapter displays, so delete
 * positions from the adapter or the dialog resolve against the right list. Delete mode lives in
 * the static flag CheckShowDelete.isDelete, and isScan decides what btn_scan does.
 */
package com.gartavia.qrCode.features.history;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.analytic.tracker.analystic.Event;
import com.bumptech.glide.Glide;
import com.gartavia.qrCode.R;
import com.gartavia.qrCode.data.DataManager;
import com.gartavia.qrCode.data.db.History;
import com.gartavia.qrCode.features.mainn.HomeActivity;
import com.gartavia.qrCode.features.result.ResultActivity;
import com.gartavia.qrCode.util.rx.scheduler.EventManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HistoryActivity extends Fragment implements HistoryAdapter.OnItemClicked, HistoryAdapter.OnDeleteItem, HistoryTypeAdapter.OnItemClicked {
    @BindView(R.id.recycler_history)
    RecyclerView recyclerHistory;
    @BindView(R.id.recycler_type)
    RecyclerView recyclerType;
    @BindView(R.id.btn_scan)
    TextView btnScan;
    @BindView(R.id.view_empty)
    ConstraintLayout emptyView;
    @BindView(R.id.txt_empty)
    TextView txtEmpty;
    @BindView(R.id.im_empty)
    ImageView imEmpty;
    @BindView(R.id.im_filter)
    ImageView btnFilter;
    @BindView(R.id.im_delete)
    ImageView btnDelete;
    @BindView(R.id.title_text)
    TextView txtTitle;
    @BindView(R.id.txt_nothing)
    TextView txtNothing;
    @BindView(R.id.btn_delete_all)
    TextView btnDeleteAll;
    @BindView(R.id.view_opacity)
    View bgTypeCode;
    private HistoryTypeAdapter typeAdapter;
    /**
     * Copy of CheckShowDelete.isDelete, taken at each click on the delete icon to choose which way
     * to toggle.
     */
    private boolean isShowDelete;
    private View view;

    /**
     * True while the type panel is open. The filter icon toggles it, and the reset branch of
     * btn_scan clears it.
     */
    private boolean isShowFilter;
    /**
     * Every row from loadAll, in reverse of the order the DAO returns them. It is the source for
     * every filter.
     */
    private List<History> listHistory;
    /**
     * Filtered subset that updateType clears and refills in place. initUIControl allocates a new
     * empty list on each run.
     */
    private List<History> listCategory;
    /**
     * One History per entry of R.array.type_history. These serve only as labels for the filter
     * panel.
     */
    private List<History> listType;
    /**
     * The list the current history adapter displays, either listHistory or listCategory.
     */
    private List<History> listShown;
    /**
     * Starts false. loadAllHistory sets it true only when the whole history is empty, and
     * updateType sets it false when a filter finds nothing. btn_scan then either starts a scan or
     * resets the filter.
     */
    private boolean isScan;
    private HistoryAdapter historyAdapter;
    private AnalyticsManager analyticsManager;

    /**
     * Runs on every onResume and after each single delete. Each run re-queries the database,
     * recreates both adapters and replaces listCategory with an empty list, so any filter shown
     * before is dropped.
     */
    private void initUIControl() {
        loadAllHistory();

        listCategory = new ArrayList<>();
        listType = new ArrayList<>();
        String[] listTypes = getResources().getStringArray(R.array.type_history);
        for (int i = 0; i < listTypes.length; i++) {
            listType.add(new History(Arrays.asList(listTypes).get(i)));
        }
        typeAdapter = new HistoryTypeAdapter(listType, getContext(), this);
        recyclerType.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerType.setAdapter(typeAdapter);
    }

    /**
     * Replaces listHistory with a fresh query and points listShown back at it. The history list
     * therefore always leaves this method unfiltered. Resetting the title, filter icon and panel
     * is left to the callers.
     */
    private void loadAllHistory() {

        listHistory = DataManager.query().getHistoryDao().loadAll();
        Collections.reverse(listHistory);

        historyAdapter = new HistoryAdapter(getContext(), listHistory, this, this);
        listShown = listHistory;
        recyclerHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerHistory.setAdapter(historyAdapter);
        // With zero rows, the empty view asks the user to scan and btn_scan becomes a scan button.
        // With rows, the empty view is hidden but isScan keeps its earlier value.
        if (listHistory.size() == 0) {
            btnScan.setText("GO TO SCAN");
            emptyView.setVisibility(View.VISIBLE);
            imEmpty.setImageResource(R.drawable.ic_empty);
            txtEmpty.setText(R.string.no_history_content);
            isScan = true;
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Removes every row, then leaves delete mode by hiding the delete-all button, restoring the
     * icon and clearing the shared flag. The reload then finds no rows, shows the empty state and
     * sets isScan to true.
     */
    private void deleteAll() {
        DataManager.query().getHistoryDao().deleteAll();
        if (btnDeleteAll != null) {
            btnDeleteAll.setVisibility(View.GONE);
        }
        btnDelete.setImageResource(R.drawable.ic_delete_b);
        CheckShowDelete.isDelete = false;
        loadAllHistory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = inflater.inflate(R.layout.activity_history, container, false);
        ButterKnife.bind(this, view);
        analyticsManager = AnalyticsManager.getInstance();
        analyticsManager.trackEvent(EventManager.historyscrShow());
        return view;
    }

    /**
     * Reloading here, not only in onCreateView, means rows saved while another screen was showing
     * appear on return.
     */
    @Override
    public void onResume() {
        initUIControl();
        super.onResume();
    }

    @OnClick({R.id.btn_delete_all, R.id.btn_scan, R.id.im_filter, R.id.im_delete, R.id.view_opacity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // If isScan is true, the host activity must be a HomeActivity, because it is cast to
            // one to start a scan. Otherwise this is the Reset Filter path: it shows full history,
            // closes the filter state and sets the title back to All.
            case R.id.btn_scan:
                if (isScan) {
                    HomeActivity homeActivity = (HomeActivity) getLifecycleActivity();
                    homeActivity.scanImage();
                } else {
                    loadAllHistory();
                    btnFilter.setImageResource(R.drawable.ic_filter_b);
                    isShowFilter = false;
                    loadAllHistory();
                    if (txtTitle != null) {
                        txtTitle.setText("All");
                    }
                    if (bgTypeCode != null) {
                        bgTypeCode.setVisibility(View.GONE);
                    }
                }
                break;
            // Opening shows the type panel and the dim overlay. Closing also reloads full history
            // and sets the title to All, so closing the panel clears any active filter.
            case R.id.im_filter:
                analyticsManager.trackEvent(new Event("HistoryScr_IconFilter_Clicked", new Bundle()));
                if (!isShowFilter) {
                    analyticsManager.trackEvent(new Event("HistoryScr_Filter_Show", new Bundle()));
                    recyclerType.setVisibility(View.VISIBLE);
                    btnFilter.setImageResource(R.drawable.ic_filter_y);
                    isShowFilter = true;
                    if (bgTypeCode != null) {
                        bgTypeCode.setVisibility(View.VISIBLE);
                    }
                } else {
                    analyticsManager.trackEvent(new Event("HistoryScr_Filter_Close", new Bundle()));
                    recyclerType.setVisibility(View.GONE);
                    txtNothing.setVisibility(View.GONE);
                    btnFilter.setImageResource(R.drawable.ic_filter_b);
                    isShowFilter = false;
                    loadAllHistory();
                    if (txtTitle != null) {
                        txtTitle.setText("All");
                    }
                    if (bgTypeCode != null) {
                        bgTypeCode.setVisibility(View.GONE);
                    }
                }
                break;
            // Toggles the shared delete flag, not only this fragment's field. Both branches reload
            // full history, which matches the title being reset to All. Entering delete mode shows
            // the delete-all button, and leaving hides it.
            case R.id.im_delete:
                analyticsManager.trackEvent(new Event("HistoryScr_IconDelete_Clicked", new Bundle()));
                isShowDelete = CheckShowDelete.isDelete;
                txtTitle.setText("All");
                if (!isShowDelete) {
                    CheckShowDelete.isDelete = true;
                    loadAllHistory();
                    btnDelete.setImageResource(R.drawable.ic_delete_blue);

                    if (btnDeleteAll != null) {
                        btnDeleteAll.setVisibility(View.VISIBLE);
                    }

                } else {
                    btnDelete.setImageResource(R.drawable.ic_delete_b);
                    CheckShowDelete.isDelete = false;
                    loadAllHistory();

                    if (btnDeleteAll != null) {
                        btnDeleteAll.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.btn_delete_all:
                analyticsManager.trackEvent(new Event("HistoryScr_DeleteAll_Clicked", new Bundle()));

                deleteAll();
                break;
        }
    }

    @Override
    public void onDelete(int position) {
        // position is looked up in the list the adapter displays. The full reload afterwards
        // rebuilds both lists and the adapters.
        DataManager.query().getHistoryDao().delete(listShown.get(position));
        initUIControl();
        Toast.makeText(getLifecycleActivity(), "Delete success", Toast.LENGTH_SHORT).show();
    }

    /**
     * A null or empty type does nothing. A "scan" row opens ResultActivity with value. Any other
     * type opens the saved-code dialog, passing imgPath as the image, qrText as the content and
     * text as the type label.
     */
    @Override
    public void onItemClicked(int position, String type, String text, String path, String value, String qrText, String imgPath) {
        if (type != null && !type.equals("")) {
            if (type.equals("scan")) {
                showHistory(value);
            } else {
                showSaveCode(position, imgPath, qrText, text);
            }
        }
    }


    /**
     * Called when a label is chosen in the filter panel. "Important" keeps rows whose important
     * flag is set. Any other label keeps rows whose getType equals it exactly, so choosing "Wifi"
     * keeps only rows typed "Wifi". The panel is hidden either way.
     */
    @Override
    public void updateType(String str) {
        if (txtTitle != null) {
            if (str != null) {
                txtTitle.setText(str);
            }
        }
        if (recyclerType != null) {
            recyclerType.setVisibility(View.GONE);
        }
        if (str.equals("Important")) {
            listCategory.clear();
            for (int i = 0; i < listHistory.size(); i++) {
                if (listHistory.get(i).getImportant()) {
                    listCategory.add(listHistory.get(i));
                }
            }
        } else {
            listCategory.clear();
            for (int i = 0; i < listHistory.size(); i++) {
                if (listHistory.get(i).getType().equals(str)) {
                    listCategory.add(listHistory.get(i));
                }
            }
        }
        // A new adapter over the filtered list, with listShown moved to it, so later delete
        // positions index into listCategory and not listHistory.
        historyAdapter = new HistoryAdapter(getContext(), listCategory, this, this);
        listShown = listCategory;
        recyclerHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerHistory.setAdapter(historyAdapter);
        // With no matches, btn_scan turns into "Reset Filter" and isScan is set false, so its next
        // click takes the reload branch instead of starting a scan.
        if (listCategory.size() == 0) {
            btnScan.setText("Reset Filter");
            emptyView.setVisibility(View.VISIBLE);
            imEmpty.setImageResource(R.drawable.ic_no_find);
            txtEmpty.setText(R.string.no_filter_content);
            bgTypeCode.setVisibility(View.GONE);
            isScan = false;
        } else {
            emptyView.setVisibility(View.GONE);
            bgTypeCode.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the row's raw value to ResultActivity under "EXTRA_ITEM".
     */
    private void showHistory(String value) {
        Intent intent = new Intent(getLifecycleActivity(), ResultActivity.class);
        intent.putExtra("EXTRA_ITEM", value);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getLifecycleActivity().startActivity(intent);
    }

    /**
     * The read grant lets the receiving app open a content URI. The intent is started directly,
     * without a chooser.
     */
    private void shareImageUri(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/jpg");
        startActivity(intent);
    }

    /**
     * Builds a full-screen dialog with a transparent background. requestWindowFeature must come
     * before setContentView, because Android rejects feature requests once content has been added.
     */
    private void showSaveCode(int pos, String imgPath, String qrContent, String qrType) {
        final Dialog dialog = new Dialog(getLifecycleActivity(), android.R.style.Theme_Light);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_saved_qr);

        ImageView btnClose = dialog.findViewById(R.id.btnClose);
        ImageView image = dialog.findViewById(R.id.image_imageview);
        TextView txtContent = dialog.findViewById(R.id.tv_content);
        ImageView imTypr = dialog.findViewById(R.id.im_type);
        TextView txtType = dialog.findViewById(R.id.txt_type);
        TextView tvDelete = dialog.findViewById(R.id.btn_delete);
        TextView tvReturn = dialog.findViewById(R.id.btn_share);

        txtType.setText(qrType);
        txtContent.setMovementMethod(new ScrollingMovementMethod());
        Glide.with(this).load(imgPath).into(image);
        txtContent.setText(qrContent);
        btnClose.setOnClickListener(v -> dialog.dismiss());
        tvDelete.setOnClickListener(v -> {
            // pos is looked up in the displayed list, the same as in onDelete.
            DataManager.query().getHistoryDao().delete(listShown.get(pos));
            initUIControl();
            Toast.makeText(getLifecycleActivity(), "Delete success", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });

        tvReturn.setOnClickListener(v -> {
            File file = new File(imgPath);
            Uri ur;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                ur = FileProvider.getUriForFile(getLifecycleActivity(), "com.vtool.qrcodereader.barcodescanner.provider", file);
            else {
                ur = Uri.fromFile(file.getAbsoluteFile());
            }
            shareImageUri(ur);
        });
        // Chooses the type icon by exact, case-sensitive label match. Any label not listed gets
        // the text icon.
        if (qrType.equals("Text")) {
            Glide.with(this).load(R.drawable.ic_text_b).into(imTypr);
        } else if (qrType.equals("Url")) {
            Glide.with(this).load(R.drawable.ic_url_b).into(imTypr);
        } else if (qrType.equals("Phone")) {
            Glide.with(this).load(R.drawable.ic_phone_b).into(imTypr);
        } else if (qrType.equals("Email")) {
            Glide.with(this).load(R.drawable.ic_gmail_b).into(imTypr);
        } else if (qrType.equals("Sms")) {
            Glide.with(this).load(R.drawable.ic_sms_b).into(imTypr);
        } else if (qrType.equals("Wifi")) {
            Glide.with(this).load(R.drawable.ic_wifi_b).into(imTypr);
        } else if (qrType.equals("Contact")) {
            Glide.with(this).load(R.drawable.ic_contact_b).into(imTypr);

        } else if (qrType.equals("Code")) {
            Glide.with(this).load(R.drawable.ic_barcode).into(imTypr);
        } else {
            Glide.with(this).load(R.drawable.ic_text_b).into(imTypr);
        }
        // A non-cancelable dialog ignores Back by default, so the key listener dismisses it on
        // Back. It returns false so the key event is not consumed.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    arg0.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }
}

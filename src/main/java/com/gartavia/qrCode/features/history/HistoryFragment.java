/*
 * Shows the stored scan and saved-code history in a list and lets the user filter it by type or by
 * the important flag, delete one record or all of them, and open a record. loadAllHistory reads
 * every record from the DAO, reverses the order and installs a new adapter. updateType builds a
 * filtered list from listHistory and installs another adapter. listShown is reassigned alongside
 * each new adapter, so positions from adapter callbacks index into it. Toolbar clicks toggle
 * filter mode and delete mode; delete mode lives in the static CheckShowDelete.isDelete. onResume
 * resets the filter, so the fragment shows the full, reloaded list each time it returns.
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

/**
 * Acts as the callback target for both adapters: row clicks and row deletes from the history list,
 * and type picks from the filter list.
 */
public class HistoryFragment extends Fragment implements HistoryAdapter.OnItemClicked, HistoryAdapter.OnDeleteItem, HistoryTypeAdapter.OnItemClicked {

    private View view;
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
    /**
     * Filtered subset rebuilt by updateType; initUIControl replaces it with a new empty list on
     * every reload.
     */
    private List<History> listCategory;
    /**
     * Every record, in the reverse of the order loadAll returns.
     */
    private List<History> listHistory;
    private List<History> listType;
    /**
     * Whichever of listHistory or listCategory the history adapter currently displays.
     */
    private List<History> listShown;
    private HistoryAdapter historyAdapter;
    private HistoryTypeAdapter typeAdapter;
    /**
     * Whether the type list is open; each tap on im_filter or view_opacity flips it.
     */
    private boolean isShowFilter;
    private boolean isShowDelete;
    private String category;
    private String type;
    /**
     * These values are copied from the last clicked row; time, content and path are read again
     * later by the dialog's star button.
     */
    private String content;
    private String dataScan;
    private String dataSave;
    private String path;
    private boolean isStar;
    private String country;
    private String time;
    /**
     * Set true when the full list loads empty and false when a filter matches nothing; btn_scan
     * starts a scan when true and resets the filter when false.
     */
    private boolean isScan;

    /**
     * Star state of the open saved-code dialog; it starts from the row's flag and each tap on the
     * star flips it.
     */
    private boolean isImportant;

    private AnalyticsManager analyticsManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = inflater.inflate(R.layout.activity_history, container, false);
        ButterKnife.bind(this, view);
        analyticsManager = AnalyticsManager.getInstance();
        analyticsManager.trackEvent(EventManager.historyscrShow());
        // init view
        initUIControl();

        return view;
    }

    @Override
    public void onDelete(int pos) {
        // pos indexes listShown, the list the adapter currently displays.
        DataManager.query().getHistoryDao().delete(listShown.get(pos));
        // initUIControl reloads the full list, so any active filter is dropped after a delete.
        initUIControl();
        Toast.makeText(getActivity(), "Delete success", Toast.LENGTH_SHORT).show();
    }

    /**
     * A row whose category is "scan" opens ResultActivity, and any other non-empty category opens
     * the saved-code dialog. A null or empty category does nothing.
     */
    @Override
    public void onItemClicked(int pos) {
        category = listShown.get(pos).getCategory();
        type = listShown.get(pos).getType();
        content = listShown.get(pos).getData();
        dataScan = listShown.get(pos).getCode();
        dataSave = listShown.get(pos).getContent();
        path = listShown.get(pos).getPath();
        isStar = listShown.get(pos).getImportant();
        country = listShown.get(pos).getCountry();
        time = listShown.get(pos).getDate();
        long id = listShown.get(pos).getId();
        if (category != null && !category.equals("")) {
            if (category.equals("scan")) {
                // country is passed as the parameter named code and is sent as EXTRA_CODE.
                showHistory(dataScan, type, isStar, country,id);
            } else {
                showSaveCode(pos, path, dataSave, type, isStar,id);
            }
        }
    }

    /**
     * Reloads history, then rebuilds the filter type list with one History per entry of the
     * type_history array, so an array of 3 names gives 3 rows in recyclerType. It also starts
     * listCategory as a new empty list.
     */
    private void initUIControl() {
        loadAllHistory();
        listCategory = new ArrayList<>();
        listType = new ArrayList<>();
        String[] typeHistory = getResources().getStringArray(R.array.type_history);
        for (int i = 0; i < typeHistory.length; i++) {
            listType.add(new History(Arrays.asList(typeHistory).get(i)));
        }
        typeAdapter = new HistoryTypeAdapter(listType, getContext(), this);
        recyclerType.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerType.setAdapter(typeAdapter);


    }
    /**
     * A new adapter and layout manager are installed on every call; the old adapter is not
     * notified.
     */
    private void loadAllHistory(){
        listHistory = DataManager.query().getHistoryDao().loadAll();
        // Reverses the order loadAll returns. Every pos from the unfiltered adapter refers to this
        // reversed order.
        Collections.reverse(listHistory);
        listShown = listHistory;
        historyAdapter = new HistoryAdapter(getContext(), listHistory, this, this);
        recyclerHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerHistory.setAdapter(historyAdapter);
        // In the empty state btn_scan is labelled "go to scan" and isScan is set. The non-empty
        // branch only hides the empty view and leaves isScan unchanged.
        if(listHistory.size()==0){
            btnScan.setText(R.string.go_to_scan);
            emptyView.setVisibility(View.VISIBLE);
            imEmpty.setImageResource(R.drawable.ic_empty);
            txtEmpty.setText(R.string.no_history_content);
            isScan = true;
        }else {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void showHistory(String data, String type, boolean isStar, String code,long id) {
        Intent intent = new Intent(getActivity(), ResultActivity.class);
        // These extra keys are the only data handed to ResultActivity, which must read them under
        // the same names.
        intent.putExtra("EXTRA_ITEM", data).putExtra("EXTRA_TYPE", type).putExtra("EXTRA_VIP", isStar).putExtra("EXTRA_CODE", code).putExtra("EXTRA_ID",id);
        getActivity().startActivity(intent);
    }

    /**
     * Builds a full-screen dialog for a saved code: its image is loaded from path, its text
     * scrolls, and its buttons delete, share or star the record.
     */
    private void showSaveCode(int pos, String path, String content, String type, boolean isStar,long id) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Light);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_saved_qr);
        ImageView btnClose = dialog.findViewById(R.id.btnClose);
        ImageView imCode = dialog.findViewById(R.id.image_imageview);
        TextView txtContent = dialog.findViewById(R.id.tv_content);
        ImageView imType = dialog.findViewById(R.id.im_type);
        TextView txtType = dialog.findViewById(R.id.txt_type);
        TextView btnDel = dialog.findViewById(R.id.btn_delete);
        TextView btnShare = dialog.findViewById(R.id.btn_share);
        ImageView btnStar = dialog.findViewById(R.id.im_important);
        // The row is captured now, so Delete removes this object even if listShown is replaced
        // while the dialog is open.
        History selected = listShown.get(pos);
        txtType.setText(type);
        // Without a scrolling movement method, long content would be cut off inside the fixed
        // TextView.
        txtContent.setMovementMethod(new ScrollingMovementMethod());
        Glide.with(this).load(path).into(imCode);
        txtContent.setText(content);
        if (isStar) {
            isImportant = true;
            btnStar.setImageResource(R.drawable.ic_star_y);
        } else {
            isImportant = false;
            btnStar.setImageResource(R.drawable.ic_star_gray);
        }
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selected is the row that was shown at pos when the dialog opened.
                DataManager.query().getHistoryDao().delete(selected);
                initUIControl();
                Toast.makeText(getActivity(), "Delete success", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File imagePath = new File(path);
                Uri contentUri;
                // From API 24, file URIs cannot be passed to other apps, so a FileProvider content
                // URI is used instead; its authority must match a provider declared in the
                // manifest.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    contentUri = FileProvider.getUriForFile(getActivity(), "com.vtool.qrcodereader.barcodescanner.provider", imagePath);

                } else {
                    contentUri = Uri.fromFile(imagePath.getAbsoluteFile());
                }
                shareImageUri(contentUri);
            }
        });
        btnStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnStar != null) {
                    if (!isImportant) {
                        btnStar.setImageResource(R.drawable.ic_star_y);
                        isImportant = true;
                    } else {
                        btnStar.setImageResource(R.drawable.ic_star_gray);
                        isImportant = false;
                    }
                    // A replacement record is built with category "generate" and empty strings in
                    // the second and last arguments. Inside this listener, content is the method
                    // parameter (the row's getContent), HistoryFragment.this.content is the row's
                    // getData, and time comes from the last clicked row.
                    History item = new History(time, "", type, HistoryFragment.this.content, HistoryFragment.this.path, content, "generate", isImportant, "");
                    // The original id is carried over so update targets that row.
                    item.setId(id);
                    item.setImportant(isImportant);
                    DataManager.query().getHistoryDao().update(item);
                    // Refreshes the list behind the dialog; the dialog itself stays open.
                    initUIControl();
                }
            }
        });
        // Picks the type icon; a type not listed here leaves imType empty.
        switch (type) {
            case "Text": {
                Glide.with(this).load(R.drawable.ic_text_b).into(imType);
                break;
            }
            case "Url": {
                Glide.with(this).load(R.drawable.ic_url_b).into(imType);
                break;
            }
            case "Phone": {
                Glide.with(this).load(R.drawable.ic_phone_b).into(imType);
                break;
            }
            case "Email": {
                Glide.with(this).load(R.drawable.ic_gmail_b).into(imType);
                break;
            }
            case "Sms": {
                Glide.with(this).load(R.drawable.ic_sms_b).into(imType);
                break;
            }
            case "Wifi": {
                Glide.with(this).load(R.drawable.ic_wifi_b).into(imType);
                break;
            }
            case "Contact": {
                Glide.with(this).load(R.drawable.ic_contact_b).into(imType);
                break;
            }
            case "Book": {
                Glide.with(this).load(R.drawable.ic_book).into(imType);
                break;
            }
            case "Code":
            case "Product": {
                Glide.with(this).load(R.drawable.ic_barcode).into(imType);
                break;
            }
        }

        // Touches outside the dialog do not close it. The back key is handled by the key listener
        // instead.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    arg0.dismiss();
                }
                // Returning false leaves the key event unconsumed, even after dismissing the
                // dialog.
                return false;
            }
        });
        dialog.show();
    }

    private void shareImageUri(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the receiving app open the content URI from FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/jpg");
        startActivity(intent);
    }

    /**
     * view_opacity shares the im_filter branch, so tapping the dim overlay toggles the filter too.
     */
    @OnClick({R.id.btn_scan,R.id.im_filter, R.id.view_opacity,R.id.im_delete,R.id.btn_delete_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_scan:
                if(isScan) {
                    ((HomeActivity) getActivity()).scanImage();
                }else{
                    // Returns to the unfiltered list like resetFilter, but does not hide
                    // recyclerType or re-show btnDelete.
                    loadAllHistory();
                    btnFilter.setImageResource(R.drawable.ic_filter_b);
                    isShowFilter = false;
                    loadAllHistory();
                    if (txtTitle != null) {
                        txtTitle.setText(R.string.history);
                    }
                    if (bgTypeCode != null) {
                        bgTypeCode.setVisibility(View.GONE);
                    }

                }
                break;
            case R.id.view_opacity:
            case R.id.im_filter:
                analyticsManager.trackEvent(new Event("HistoryScr_IconFilter_Clicked", new Bundle()));
                // Opening the filter also leaves delete mode: it hides the delete icon and the
                // delete-all button and clears CheckShowDelete.isDelete.
                if (!isShowFilter) {
                    analyticsManager.trackEvent(new Event("HistoryScr_Filter_Show", new Bundle()));
                    recyclerType.setVisibility(View.VISIBLE);
                    btnFilter.setImageResource(R.drawable.ic_filter_y);
                    isShowFilter = true;
                    if (bgTypeCode != null) {
                        bgTypeCode.setVisibility(View.VISIBLE);
                    }
                    btnDelete.setImageResource(R.drawable.ic_delete_b);
                    btnDelete.setVisibility(View.INVISIBLE);
                    btnDeleteAll.setVisibility(View.GONE);
                    CheckShowDelete.isDelete = false;
                } else {
                    analyticsManager.trackEvent(new Event("HistoryScr_Filter_Close", new Bundle()));
                    resetFilter();
                }
                break;
            case R.id.im_delete:
                analyticsManager.trackEvent(new Event("HistoryScr_IconDelete_Clicked", new Bundle()));
                // Delete mode is read from the static CheckShowDelete.isDelete, not from a field
                // of this fragment. Each branch changes the flag before loadAllHistory recreates
                // the adapter.
                isShowDelete = CheckShowDelete.isDelete;
                txtTitle.setText(R.string.history);
                if (!isShowDelete) {
                    CheckShowDelete.isDelete = true;
                    loadAllHistory();
                    btnDelete.setImageResource(R.drawable.ic_delete_blue);
                    if(btnDeleteAll != null) {
                        btnDeleteAll.setVisibility(View.VISIBLE);
                    }
                }else{
                    btnDelete.setImageResource(R.drawable.ic_delete_b);
                    CheckShowDelete.isDelete = false;
                    loadAllHistory();
                    if(btnDeleteAll != null) {
                        btnDeleteAll.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.btn_delete_all:
                analyticsManager.trackEvent(new Event("HistoryScr_DeleteAll_Clicked",new Bundle()));
                deleteAll();
                break;
        }
    }

    /**
     * Removes every record, leaves delete mode and reloads, which shows the empty state and sets
     * isScan.
     */
    private void deleteAll() {
        DataManager.query().getHistoryDao().deleteAll();
        if(btnDeleteAll != null) {
            btnDeleteAll.setVisibility(View.GONE);
        }
        btnDelete.setImageResource(R.drawable.ic_delete_b);
        CheckShowDelete.isDelete = false;
        loadAllHistory();
    }

    /**
     * Called when a type is picked in the filter list. "Important" keeps flagged rows, and any
     * other value keeps rows whose getType equals it exactly. For example, picking "Url" over rows
     * typed Url, Text, Url gives 2 rows in listHistory's order. Filtering always starts from
     * listHistory, not from an earlier filter result.
     */
    @Override
    public void updateType(String type) {
        btnDelete.setVisibility(View.VISIBLE);
        if (txtTitle != null && type != null) {
            updateTitle(type);
        }
        if (recyclerType != null) {
            recyclerType.setVisibility(View.GONE);
        }
        if (type.equals("Important")) {
            listCategory.clear();
            for (int i = 0; i < listHistory.size(); i++) {
                if (listHistory.get(i).getImportant()) {
                    listCategory.add(listHistory.get(i));
                }
            }
        } else {
            listCategory.clear();
            for (int i = 0; i < listHistory.size(); i++) {
                if (listHistory.get(i).getType().equals(type)) {
                    listCategory.add(listHistory.get(i));
                }
            }
        }
        historyAdapter = new HistoryAdapter(getContext(), listCategory, this, this);
        listShown = listCategory;
        recyclerHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerHistory.setAdapter(historyAdapter);
        // An empty result turns btn_scan into "reset filter" by clearing isScan. The overlay is
        // hidden in both branches because the type list has just been closed.
        if (listCategory.size() == 0) {
            btnScan.setText(R.string.reset_filter);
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
     * Sets the title from the picked type; a value not listed leaves the title unchanged, and
     * "Code" uses a literal string.
     */
    private void updateTitle(String type) {
        switch (type) {
            case "Important":
                txtTitle.setText(R.string.type_vip);
                break;
            case "Text":
                txtTitle.setText(R.string.type_text);
                break;
            case "Url":
                txtTitle.setText(R.string.type_url);
                break;
            case "Phone":
                txtTitle.setText(R.string.type_phone);
                break;
            case "Email":
                txtTitle.setText(R.string.type_email);
                break;
            case "Sms":
                txtTitle.setText(R.string.type_sms);
                break;
            case "Wifi":
                txtTitle.setText(R.string.type_wifi);
                break;
            case "Contact":
                txtTitle.setText(R.string.type_contact);
                break;
            case "Code":
                txtTitle.setText("Code");
                break;
            case "Book":
                txtTitle.setText(R.string.type_book);
                break;
            case "Product":
                txtTitle.setText(R.string.type_product);
                break;
        }
    }

    /**
     * Closes the type list, reloads the full list, restores the title and re-shows the delete icon
     * that opening the filter had hidden.
     */
    private void resetFilter() {
        recyclerType.setVisibility(View.GONE);
        btnFilter.setImageResource(R.drawable.ic_filter_b);
        isShowFilter = false;
        loadAllHistory();
        if (txtTitle != null) {
            txtTitle.setText(R.string.history);
        }
        if (bgTypeCode != null) {
            bgTypeCode.setVisibility(View.GONE);
        }
        btnDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        analyticsManager.trackEvent(new Event("HomeScr_History_Show", new Bundle()));
        // Runs on every resume, so returning from ResultActivity or the share sheet shows the full
        // list, reloaded from the DAO.
        resetFilter();
        super.onResume();
    }
}

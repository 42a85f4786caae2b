/*
 * Displays a saved barcode whose id arrives in the launching intent, with a history flag that only
 * changes the title. The view model loads the barcode, and observers on its barcode, save, share
 * and error states drive the list and the actions. The list starts with loading placeholders so it
 * is not empty while the load runs. The item adapter, home icon and system back route into
 * callbacks holding this activity, the action button uses a home click listener, and two result
 * launchers held as save and share are registered at construction.
 */
package com.valdalor.qrcode.screens.creator_success;

import C3.HomeClickListener;

import G5.ViewModelInitializer;

import Ga.Lazy;

import Ga.LazyThreadSafetyMode;

import H5.ItemAdapter;

import Ha.s_2;

import J4.CreatorSuccessBinding;

import M5.FunctionObserver;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.valdalor.qrcode.R;

import f.ActivityResultLauncher;

import gb.w_2;

import r4.BaseActivity;

import r4.ListAdapterBase;

import t8.LazyFactory;

import x7.OnBackPressedHelper;

import y7.ViewHelper;

import Y4.CreatorSuccessCallback;

import Y4.CreatorSuccessResult;

import a5.ItemLoadingState;

import c5.CreatorSuccessViewModel;

import c5.LoadBarcodeBlock;

public final class CreatorSuccessActivity extends BaseActivity {
    /**
     * Built with no thread-safety mode, so the view model must only be requested from the main
     * thread; it is created on the first getViewModel call.
     */
    public final Object viewModelLazy;
    public final ItemAdapter adapter;
    public final ActivityResultLauncher saveLauncher;
    public final ActivityResultLauncher shareLauncher;

    public CreatorSuccessActivity() {
        this.viewModelLazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 5));
        ItemAdapter adapter = new ItemAdapter(2, s_2.X);
        adapter.clickListener = new CreatorSuccessCallback(this, 0);
        this.adapter = adapter;
        // Both launchers are registered in the constructor because result launchers must be
        // registered before the activity is started; registering after that point throws.
        this.saveLauncher = this.registerForActivityResult(new g.b_2(1), new CreatorSuccessResult(this, 0));
        this.shareLauncher = this.registerForActivityResult(new g.b_2(2), new CreatorSuccessResult(this, 1));
    }

    public final CreatorSuccessViewModel getViewModel() {
        return (CreatorSuccessViewModel)((Lazy) this.viewModelLazy).getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.creator_success;
    }

    @Override
    public final void initViews() {
        CreatorSuccessBinding binding = (CreatorSuccessBinding)this.getBinding();
        RecyclerView recyclerView = binding.rvItems;
        // With no item animator, replacing the loading placeholders with loaded items swaps them
        // without change animations.
        recyclerView.setItemAnimator(null);
        ListAdapterBase listAdapter = this.adapter;
        listAdapter.setItems(ItemLoadingState.LOADING_ITEMS);
        recyclerView.setAdapter(listAdapter);
        Intent intent = this.getIntent();
        // With no intent nothing is loaded and the title keeps whatever the layout sets, but the
        // listeners and observers below are still attached.
        if (intent != null) {
            CreatorSuccessViewModel viewModel = this.getViewModel();
            // A missing extra yields -1, which is still passed to the loader as is.
            long savedBarcodeId = intent.getLongExtra("SAVED_BARCODE_ID", -1L);
            // Loads the saved barcode in the view model's scope
            w_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadBarcodeBlock(viewModel, savedBarcodeId, null), 3);
            String title;
            // The flag only picks the title; the same load runs either way.
            if (intent.getBooleanExtra("FROM_HISTORY", false)) {
                title = this.getString(R.string.barcode_details_title);
                ((CreatorSuccessBinding)this.getBinding()).tvTitle.setText(title);
            } else {
                title = this.getString(R.string.result_title);
                ((CreatorSuccessBinding)this.getBinding()).tvTitle.setText(title);
            }
        }

        CreatorSuccessBinding actionsBinding = (CreatorSuccessBinding)this.getBinding();
        HomeClickListener homeClickListener = new HomeClickListener(this, 2);
        actionsBinding.btnAction.setOnClickListener(homeClickListener);
        AppCompatImageView imgHome = actionsBinding.imgHome;
        ViewHelper.setOnDebouncedClick(imgHome, new CreatorSuccessCallback(this, 1), 3);
        OnBackPressedHelper.addCallback(this.getOnBackPressedDispatcher(), new CreatorSuccessCallback(this, 2));
        // Observers are tied to this activity's lifecycle, so they stop when it is destroyed and
        // need no manual removal; each wraps a callback with its own index.
        this.getViewModel().barcodeState.observe(this, new FunctionObserver(new CreatorSuccessCallback(this, 3), 1));
        this.getViewModel().saveState.observe(this, new FunctionObserver(new CreatorSuccessCallback(this, 4), 1));
        this.getViewModel().shareState.observe(this, new FunctionObserver(new CreatorSuccessCallback(this, 5), 1));
        this.getViewModel().errorState.observe(this, new FunctionObserver(new CreatorSuccessCallback(this, 6), 1));
    }
}

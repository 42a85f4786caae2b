/*
 * Shows a list of saved barcode results whose ids come from the launching intent under
 * "SAVED_BARCODE_ID_LIST". The constructor builds one ResultAdapter with an empty list and a click
 * callback, and initViews attaches it to the RecyclerView. initViews then starts the load in the
 * view model's scope on the IO scheduler, wires the back button and the system back press, and
 * registers an observer on the view model's results. The view model is created lazily and shared
 * by both reads in initViews.
 */
package com.valdalor.qrcode.screens.multiple_result;

import listener.ClickListener;

import multipleresult.ActivityCallback;
import multipleresult.ObserverAdapter;
import multipleresult.ViewModelSupplier;

import lazyinit.LazyFactory;

import lazyvalue.LazyInitMode;
import lazyvalue.LazyValue;

import adapter.ResultAdapter;

import collections.EmptyItemList;

import viewmodel.LoadResultsBlock;
import viewmodel.MultipleResultViewModel;

import databinding.ActivityMultipleResultBinding;

import androidx.lifecycle.E_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;

import scheduling.DefaultWorkScheduler;
import scheduling.IoWorkScheduler;

import scope.ViewModelScope;

import base.BaseActivity;

import utils.BackPressedHelper;
import kotlin.Lazy;

public final class MultipleResultActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Synchronized lazy holder: the view model is built on the first getValue call, and later
     * calls return that same instance.
     */
    public final Object viewModelLazy = LazyFactory.create(LazyInitMode.SYNCHRONIZED, new ViewModelSupplier(this, 0));

    public final ResultAdapter resultAdapter;

    public MultipleResultActivity() {
        // Starting from an empty list lets the adapter be attached in initViews before any results
        // have loaded.
        ResultAdapter adapter = new ResultAdapter(0, EmptyItemList.INSTANCE);
        adapter.itemClickListener = new ActivityCallback(this, 0);
        resultAdapter = adapter;
    }

    @Override // base.BaseActivity
    public final int getLayoutId() {
        return 2131558438;
    }

    @Override // base.BaseActivity
    public final void initViews() {
        RecyclerView rvMultipleResults = ((ActivityMultipleResultBinding) getBinding()).rvMultipleResults;
        // With no item animator, list updates are applied without RecyclerView's default change
        // animations.
        rvMultipleResults.setItemAnimator((RecyclerView.ItemAnimator) null);
        rvMultipleResults.setAdapter(this.resultAdapter);
        long[] barcodeIds = this.getIntent().getLongArrayExtra("SAVED_BARCODE_ID_LIST");
        // A missing extra becomes an empty array, so the load block always receives a non-null id
        // array.
        if (barcodeIds == null) {
            barcodeIds = new long[0];
        }

        // Loads the saved barcodes in the view model's scope
        MultipleResultViewModel viewModel = (MultipleResultViewModel) ((Lazy) this.viewModelLazy).getValue();
        ViewModelScope scope = Z_2.g(viewModel);
        DefaultWorkScheduler defaultScheduler = DispatcherProvider.defaultScheduler;
        CoroutineLauncher.launch(scope, IoWorkScheduler.INSTANCE, null, new LoadResultsBlock(viewModel, barcodeIds, null), 2);
        ((ActivityMultipleResultBinding) this.getBinding()).btnBack.setOnClickListener(new ClickListener(this, 1));
        BackPressedHelper.addCallback(this.getOnBackPressedDispatcher(), new ActivityCallback(this, 2));
        E_2 resultsLiveData = ((MultipleResultViewModel) ((Lazy) this.viewModelLazy).getValue()).results;
        // The observer is registered with this activity passed as its owner, and it forwards
        // updates to the activity's callback.
        resultsLiveData.e(this, new ObserverAdapter(new ActivityCallback(this, 1), 0));
    }
}

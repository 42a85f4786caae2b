package com.valdalor.qrcode.screens.result_food;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.E_2;
import androidx.lifecycle.Z_2;

import base.BaseActivity;

import common.FoodObserver;
import common.ViewModelInitializer;

import databinding.FoodResultBinding;

import foodresult.FoodResultClick;
import foodresult.FoodResultCollector;

import foodviewmodel.FoodResultLoader;
import foodviewmodel.FoodResultViewModel;

import gb.F_2;
import gb.w_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import navigation.BackPressHelper;

import util.ClickHelper;

import v4.Analytics;

public final class FoodResultActivity extends BaseActivity {

    public Boolean hasPurchased;
    public Boolean isLoaded;
    public final Object viewModelLazy;

    @Override
    public final int getLayoutId() {
        return 2131558434;
    }

    @Override
    public final void initView() {
        Analytics.logEvent("ResultScr_Food_Show");
        // When the intent has no FOOD_ITEM_ID extra, the id falls back to -1 and that value is
        // still passed to the loader below.
        long longExtra = getIntent().getLongExtra("FOOD_ITEM_ID", -1L);
        // The first access here creates the view model. The lazy below is unsynchronized, so this
        // access and later ones must stay on the main thread.
        FoodResultViewModel viewModel = ((FoodResultViewModel) ((Lazy) this.viewModelLazy).getValue());
        nb.e_2 dispatcher = F_2.a;
        w_2.r(Z_2.g(viewModel), nb.d_2.Z, null, new FoodResultLoader(viewModel, longExtra, null), 2);
        w_2.r(Z_2.e(this), null, null, new FoodResultCollector(this, null), 3);
        FoodResultBinding binding = (FoodResultBinding) getBinding();
        AppCompatImageView imgBack = binding.imgBack;
        ClickHelper.setClick(imgBack, new FoodResultClick(this, 1), 3);
        CardView continueScan = binding.continueScan;
        ClickHelper.setClick(continueScan, new FoodResultClick(this, 2), 3);
        CardView cardAllergen = binding.cardAllergen;
        ClickHelper.setClick(cardAllergen, new FoodResultClick(this, 3), 3);
        CardView cardIngredient = binding.cardIngredient;
        ClickHelper.setClick(cardIngredient, new FoodResultClick(this, 4), 3);
        AppCompatImageView imgInfo = binding.imgInfo;
        ClickHelper.setClick(imgInfo, new FoodResultClick(this, 5), 3);
        BackPressHelper.addCallback(getOnBackPressedDispatcher(), new FoodResultClick(this, 6));
        E_2 foodResultLiveData = ((FoodResultViewModel) ((Lazy) this.viewModelLazy).getValue()).foodResultLiveData;
        FoodResultClick foodResultObserver = new FoodResultClick(this, 0);
        foodResultLiveData.e(this, new FoodObserver(foodResultObserver, 2));
    }

    public FoodResultActivity() {
        // LazyThreadSafetyMode.NONE skips locking. Every read of viewModelLazy must happen on one
        // thread, or two view models could be built.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 3));
    }
}

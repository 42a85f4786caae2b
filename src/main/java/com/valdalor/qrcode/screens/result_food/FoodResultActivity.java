/*
 * Shows the result screen for one scanned food item. initViews logs a show event and reads the
 * item id from the intent. It then starts two coroutines: one loads the item into the lazily
 * created view model, and one collects results in the activity. Clicks and the system back press
 * go to FoodResultClick instances, told apart by an integer selector. The view model's
 * foodResultLiveData is observed through FoodObserver.
 */
package com.valdalor.qrcode.screens.result_food;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.gartavia.qrCode.base.BaseActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.activity.OnBackPressedDispatcherKt;

import databinding.FoodResultBinding;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import unnamed.ViewUtils;

import unnamed.Analytics;

public final class FoodResultActivity extends BaseActivity {

    public Boolean hasPurchased;
    public Boolean isLoaded;
    public final Object viewModelLazy;

    @Override
    public final int getLayoutId() {
        return 2131558434;
    }

    @Override
    public final void initViews() {
        Analytics.logEvent("ResultScr_Food_Show");
        // When the intent has no FOOD_ITEM_ID extra, the loader gets -1 as the id.
        long longExtra = getIntent().getLongExtra("FOOD_ITEM_ID", -1L);
        FoodResultViewModel viewModel = ((FoodResultViewModel) ((Lazy) this.viewModelLazy).getValue());
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The load runs on the IO dispatcher in the view model's scope, so it is cancelled when
        // the view model is cleared, not when the activity is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FoodResultLoader(viewModel, longExtra, null));
        // Collection runs in the activity's lifecycle scope and stops when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FoodResultCollector(this, null));
        FoodResultBinding binding = (FoodResultBinding) getBinding();
        AppCompatImageView imgBack = binding.imgBack;
        ViewUtils.setOnClick(imgBack, new FoodResultClick(this, 1), 3);
        CardView continueScan = binding.continueScan;
        ViewUtils.setOnClick(continueScan, new FoodResultClick(this, 2), 3);
        CardView cardAllergen = binding.cardAllergen;
        ViewUtils.setOnClick(cardAllergen, new FoodResultClick(this, 3), 3);
        CardView cardIngredient = binding.cardIngredient;
        ViewUtils.setOnClick(cardIngredient, new FoodResultClick(this, 4), 3);
        AppCompatImageView imgInfo = binding.imgInfo;
        ViewUtils.setOnClick(imgInfo, new FoodResultClick(this, 5), 3);
        // Passing true registers the callback as enabled, so the system back press goes to
        // selector 6 instead of the default back handling.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new FoodResultClick(this, 6));
        LiveData foodResultLiveData = ((FoodResultViewModel) ((Lazy) this.viewModelLazy).getValue()).foodResultLiveData;
        FoodResultClick foodResultObserver = new FoodResultClick(this, 0);
        foodResultLiveData.observe(this, new FoodObserver(foodResultObserver, 2));
    }

    public FoodResultActivity() {
        // NONE skips locking, so the view model must be read from a single thread; both reads here
        // happen in initViews.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 3));
    }
}

/*
 * Holds the food result screen's live data and the food-history DAO that FoodResultLoader queries
 * to fill it. The DAO is taken from the application's AppDatabase instance once, when the view
 * model is built.
 */
package com.valdalor.qrcode.screens.result_food;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valdalor.qrcode.database.dao.FoodHistoryDao;
import com.valdalor.qrcode.database.model.FoodItem;
import com.valdalor.qrcode.database.roomdb.AppDatabase;

/**
 * State of the food result screen: the product loaded from the food history (null when no row has
 * the id asked for).
 */
public final class FoodResultViewModel extends AndroidViewModel {
    public final MutableLiveData<FoodItem> foodResultLiveData = new MutableLiveData<>();
    public final FoodHistoryDao foodHistoryDao;

    public FoodResultViewModel(Application application) {
        super(application);
        this.foodHistoryDao = AppDatabase.getInstance(application).foodHistoryDao();
    }
}

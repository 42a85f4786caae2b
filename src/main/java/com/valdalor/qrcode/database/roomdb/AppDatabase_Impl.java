package com.valdalor.qrcode.database.roomdb;

import G1.y_2;

import Ga.k;

import Va.s_2;

import com.valdalor.qrcode.database.dao.FoodHistoryDao;
import com.valdalor.qrcode.database.dao.SavedCodeDao;
import com.valdalor.qrcode.database.support.AppDatabaseOpenDelegate;
import com.valdalor.qrcode.database.support.DaoProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The integer given to DaoProvider tells the two DAOs apart: 0 here and 1 for savedCodeDao.
     */
    public final k foodHistoryDao = new k(new DaoProvider(this, 0));
    public final k savedCodeDao = new k(new DaoProvider(this, 1));

    @Override
    public final y_2 e() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final H1.k d() {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        // Both maps are empty, and only the two eco_qr_code names are passed along.
        return new H1.k(this, linkedHashMap, shadowTablesMap, "eco_qr_code_saved_code", "eco_qr_code_food_history");
    }

    @Override
    public final LinkedHashMap j() {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Both DAO classes map to the same value.
        linkedHashMap.put(s_2.a(FoodHistoryDao.class), Ha.s_2.X);
        linkedHashMap.put(s_2.a(SavedCodeDao.class), Ha.s_2.X);
        return linkedHashMap;
    }

    /**
     * Returns a fresh empty set on every call.
     */
    @Override
    public final Set i() {
        return new LinkedHashSet();
    }

    /**
     * Ignores its argument and returns a new empty list.
     */
    @Override
    public final List c(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final FoodHistoryDao foodHistoryDao() {
        return (FoodHistoryDao) foodHistoryDao.getValue();
    }

    @Override
    public final SavedCodeDao savedCodeDao() {
        return (SavedCodeDao) savedCodeDao.getValue();
    }
}

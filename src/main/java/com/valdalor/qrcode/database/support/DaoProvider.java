/*
 * invoke() constructs a new DAO bound to the database given at construction, and the kind picks
 * the class. Caching comes from the lazy that holds this provider, which calls it only once.
 */
package com.valdalor.qrcode.database.support;

import com.valdalor.qrcode.database.dao.FoodHistoryDao_Impl;
import com.valdalor.qrcode.database.dao.SavedCodeDao_Impl;
import com.valdalor.qrcode.database.roomdb.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of AppDatabase_Impl on first use of its lazy: kind 0 the food-history DAO, kind 1
 * the saved-code DAO.
 */
public final class DaoProvider implements Function0<Object> {
    public final AppDatabase_Impl database;
    public final int kind;

    public DaoProvider(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new FoodHistoryDao_Impl(database);
            case 1:
                return new SavedCodeDao_Impl(database);
            default:
                // Kinds other than 0 and 1 throw when the lazy is first read.
                throw new IllegalStateException("Unknown DAO kind " + kind);
        }
    }
}

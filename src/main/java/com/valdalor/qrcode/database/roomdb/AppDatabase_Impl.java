/*
 * Concrete Room database for the eco_qr_code_saved_code and eco_qr_code_food_history tables. Each
 * DAO is built lazily through a DaoProvider given index 0 or 1, then reused. Opening goes through
 * AppDatabaseOpenDelegate, and clearAllTables empties both tables in a single transaction.
 */
package com.valdalor.qrcode.database.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.Collections;

import com.valdalor.qrcode.database.dao.FoodHistoryDao;
import com.valdalor.qrcode.database.dao.SavedCodeDao;
import com.valdalor.qrcode.database.support.AppDatabaseOpenDelegate;
import com.valdalor.qrcode.database.support.DaoProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The lazy initializer runs on the first getValue call and caches its result. Kotlin's default
     * lazy mode is synchronized, so concurrent first calls still build one DAO.
     */
    public final Lazy foodHistoryDao = LazyKt.lazy(new DaoProvider(this, 0));
    public final Lazy savedCodeDao = LazyKt.lazy(new DaoProvider(this, 1));

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return new AppDatabaseOpenDelegate(this).openHelper(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so no shadow tables or views are registered and only the two named
        // tables are tracked.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        return new InvalidationTracker(this, linkedHashMap, shadowTablesMap, "eco_qr_code_saved_code", "eco_qr_code_food_history");
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put(FoodHistoryDao.class, Collections.emptyList());
        linkedHashMap.put(SavedCodeDao.class, Collections.emptyList());
        return linkedHashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    /**
     * There are no auto-migrations, so schema upgrades depend on the manual migrations that
     * AppDatabase registers.
     */
    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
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

    @Override
    public final void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed, because the
        // deletes block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            db.execSQL("DELETE FROM `eco_qr_code_saved_code`");
            db.execSQL("DELETE FROM `eco_qr_code_food_history`");
            super.setTransactionSuccessful();
        } finally {
            // After the transaction ends, a full WAL checkpoint writes pending pages into the main
            // file. VACUUM then reclaims the freed space. SQLite rejects VACUUM inside a
            // transaction, so it is skipped while an outer transaction remains open.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** AppDatabaseOpenDelegate's onCreate: the callbacks hear of the new file. */
    public final void onDatabaseCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** AppDatabaseOpenDelegate's onOpen: records the open file, starts the invalidation tracker, tells the callbacks. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}

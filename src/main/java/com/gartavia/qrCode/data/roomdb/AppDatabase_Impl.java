/*
 * Implements AppDatabase on Room's runtime for the single table eco_qr_code_saved_code.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates that table at
 * schema version 1. It also stores an identity hash in room_master_table, which Room compares on
 * each open. The invalidation tracker watches the same table, savedCodeDao builds one shared DAO
 * on first use, and clearAllTables empties the table.
 */
package com.gartavia.qrCode.data.roomdb;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.SavedCodeDao;
import unnamed.SavedCodeDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    // volatile lets the unsynchronized first read in savedCodeDao see a fully constructed instance
    // made by another thread.
    public volatile SavedCodeDaoImpl savedCodeDaoInstance;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The two empty maps mean no shadow tables and no views, so change notifications come only
        // from the one named table.
        return new InvalidationTracker(this, hashMap, hashMap2, "eco_qr_code_saved_code");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version the open helper checks against the file
        // on disk.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // This column list must match onValidateSchema entry for entry, or validation
                // fails when an existing database is opened.
                db.execSQL("CREATE TABLE IF NOT EXISTS `eco_qr_code_saved_code` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_value` TEXT NOT NULL, `raw_value` TEXT NOT NULL, `type` INTEGER NOT NULL, `format` INTEGER NOT NULL, `path` TEXT NOT NULL, `important` INTEGER NOT NULL, `category` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash; INSERT OR REPLACE keeps exactly one such row
                // even if this runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e17f59ce40a7860f7fcde3ae3a1193c2')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `eco_qr_code_saved_code`");
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback next : (List<RoomDatabase.Callback>) list) {
                        next.getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback next : (List<RoomDatabase.Callback>) list) {
                        next.getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is initialized, and both happen before any
                // callback's onOpen sees the database.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback next : (List<RoomDatabase.Callback>) list) {
                        next.onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(8);
                // The primary-key position 1 marks id as the primary key and the other columns carry
                // 0. true matches NOT NULL in the CREATE TABLE.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("display_value", new TableInfo.Column("display_value", "TEXT", true, 0, null, 1));
                hashMap.put("raw_value", new TableInfo.Column("raw_value", "TEXT", true, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap.put("format", new TableInfo.Column("format", "INTEGER", true, 0, null, 1));
                hashMap.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
                hashMap.put("important", new TableInfo.Column("important", "INTEGER", true, 0, null, 1));
                hashMap.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("eco_qr_code_saved_code", hashMap, hashSet, hashSet2);
                // TableInfo.read reads the real schema from SQLite; equals compares columns,
                // foreign keys and indices with the expected set.
                TableInfo existing = TableInfo.read(db, "eco_qr_code_saved_code");
                if (!tableInfo.equals(existing)) {
                    // The message names the entity class and prints both schemas; Room reports it
                    // when it rejects the open.
                    return new RoomOpenHelper.ValidationResult(false, "eco_qr_code_saved_code(com.gartavia.qrCode.data.roomdb.saved_code.SavedCode).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e17f59ce40a7860f7fcde3ae3a1193c2", "93c0e275f23ea31b350c5c371769a969");
        Context context = configuration.context;
        String str = configuration.name;
        SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(context, str, roomOpenHelper, false, false);
        // The factory from the configuration builds the actual SQLite helper, with roomOpenHelper
        // as its callback.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // SavedCodeDao is registered with an empty list: it needs no type converters.
        map.put(SavedCodeDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `eco_qr_code_saved_code`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, so the checkpoint is attempted even if the DELETE failed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it only runs when no outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SavedCodeDao savedCodeDao() {
        SavedCodeDaoImpl savedCodeDaoImpl;
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the
        // recheck inside stops two threads from each building one.
        if (this.savedCodeDaoInstance != null) {
            return this.savedCodeDaoInstance;
        }
        synchronized (this) {
            if (this.savedCodeDaoInstance == null) {
                this.savedCodeDaoInstance = new SavedCodeDaoImpl(this);
            }
            savedCodeDaoImpl = this.savedCodeDaoInstance;
        }
        return savedCodeDaoImpl;
    }
}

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

import unnamed.DatabaseConfiguration;
import unnamed.DbUtil;
import unnamed.InvalidationTracker;
import unnamed.RoomBaseDatabase;
import unnamed.RoomOpenHelper;
import unnamed.SavedCodeDao;
import unnamed.SavedCodeDaoImpl;
import unnamed.SupportSqliteDatabase;
import unnamed.SupportSqliteOpenHelper;
import unnamed.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    // Volatile so the unlocked first check in savedCodeDao sees an instance that another thread
    // has fully built.
    public volatile SavedCodeDaoImpl savedCodeDaoInstance;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so eco_qr_code_saved_code is the only table tracked for changes.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "eco_qr_code_saved_code");
    }

    @Override
    public final SupportSqliteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 1 is the schema version this helper opens at.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public final void createAllTables(SupportSqliteDatabase db) {
                // The columns here must match onValidateSchema and the identity hash. If one
                // changes without the others, validation fails on open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `eco_qr_code_saved_code` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_value` TEXT NOT NULL, `raw_value` TEXT NOT NULL, `type` INTEGER NOT NULL, `format` INTEGER NOT NULL, `path` TEXT NOT NULL, `important` INTEGER NOT NULL, `category` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The schema identity hash is stored in row 42. On open it is compared with the
                // hash passed to RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e17f59ce40a7860f7fcde3ae3a1193c2')");
            }

            @Override
            public final void dropAllTables(SupportSqliteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `eco_qr_code_saved_code`");
                // Callbacks are iterated here, but only getClass() is called on them, so they get
                // no notice of the drop. Only onOpen forwards to them.
                List list = AppDatabase_Impl.this.callbacks;
                if (list != null) {
                    for (RoomBaseDatabase.RoomDatabaseCallback next : (List<RoomBaseDatabase.RoomDatabaseCallback>) list) {
                        next.getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSqliteDatabase db) {
                List list = AppDatabase_Impl.this.callbacks;
                if (list != null) {
                    for (RoomBaseDatabase.RoomDatabaseCallback next : (List<RoomBaseDatabase.RoomDatabaseCallback>) list) {
                        next.getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSqliteDatabase db) {
                // The open database is recorded before tracker setup and callbacks run, so they
                // see it as current.
                AppDatabase_Impl.this.database = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = AppDatabase_Impl.this.callbacks;
                if (list != null) {
                    for (RoomBaseDatabase.RoomDatabaseCallback next : (List<RoomBaseDatabase.RoomDatabaseCallback>) list) {
                        next.onOpen(db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void onPreMigrate(SupportSqliteDatabase db) {
                DbUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSqliteDatabase db) {
                HashMap hashMap = new HashMap(8);
                // The leading 1 marks id as the primary key and the other columns carry 0. true
                // matches NOT NULL in the CREATE TABLE.
                hashMap.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
                hashMap.put("display_value", new TableInfo.Column(0, "display_value", "TEXT", null, true, 1));
                hashMap.put("raw_value", new TableInfo.Column(0, "raw_value", "TEXT", null, true, 1));
                hashMap.put("type", new TableInfo.Column(0, "type", "INTEGER", null, true, 1));
                hashMap.put("format", new TableInfo.Column(0, "format", "INTEGER", null, true, 1));
                hashMap.put("path", new TableInfo.Column(0, "path", "TEXT", null, true, 1));
                hashMap.put("important", new TableInfo.Column(0, "important", "INTEGER", null, true, 1));
                hashMap.put("category", new TableInfo.Column(0, "category", "INTEGER", null, true, 1));
                // Both sets are empty, matching the CREATE TABLE, which declares no foreign keys
                // or indices.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("eco_qr_code_saved_code", hashMap, hashSet, hashSet2);
                TableInfo existing = TableInfo.read(db, "eco_qr_code_saved_code");
                // Any difference from the table on disk gives a failed result that holds both
                // expected and found layouts, and the database is not opened with that schema.
                if (!tableInfo.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "eco_qr_code_saved_code(com.gartavia.qrCode.data.roomdb.saved_code.SavedCode).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e17f59ce40a7860f7fcde3ae3a1193c2", "93c0e275f23ea31b350c5c371769a969");
        Context context = configuration.context;
        String str = configuration.name;
        SupportSqliteOpenHelper.Configuration config = new SupportSqliteOpenHelper.Configuration(context, str, roomOpenHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        // There are no auto-migrations; each call returns a new empty list.
        return new ArrayList();
    }

    @Override
    public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // The DAO needs no type converters.
        map.put(SavedCodeDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final SavedCodeDao savedCodeDao() {
        SavedCodeDaoImpl savedCodeDaoImpl;
        // Once the DAO exists, this path takes no lock. The second check inside the lock stops two
        // threads from each creating a DAO.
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

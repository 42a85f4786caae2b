package com.valdalor.qrcode.database.roomdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valdalor.qrcode.common.IndexedHolder;
import com.valdalor.qrcode.database.dao.FoodHistoryDao;
import com.valdalor.qrcode.database.dao.SavedCodeDao;
import com.valdalor.qrcode.database.support.AppMigration;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * volatile, so an instance written by one thread is seen fully by threads reading it without
     * the lock.
     */
    public static volatile AppDatabase instance;
    public static final IndexedHolder dbLock = new IndexedHolder(17);
    // Schema migrations between consecutive versions
    public static final AppMigration MIGRATION_1_2 = new AppMigration(1, 2, 0);
    public static final AppMigration MIGRATION_2_3 = new AppMigration(2, 3, 1);
    /**
     * The migrations run from version 1 to 4 without gaps. A schema version 5 would need a
     * MIGRATION_4_5 as well.
     */
    public static final AppMigration MIGRATION_3_4 = new AppMigration(3, 4, 2);

    public abstract FoodHistoryDao foodHistoryDao();

    public abstract SavedCodeDao savedCodeDao();

    /** The file of this database; apart from the program's eco_qr_code.db, whose schema differs. */
    public static final String DATABASE_NAME = "eco_qr_code_valdalor.db";

    /** The one instance, built on first call (under dbLock) with the three migrations. */
    public static AppDatabase getInstance(Context context) {
        AppDatabase database = instance;
        if (database != null) {
            return database;
        }
        synchronized (dbLock) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4).build();
            }
            return instance;
        }
    }
}

package com.valdalor.qrcode.database.roomdb;

import H1.F_2;

import com.valdalor.qrcode.common.IndexedHolder;
import com.valdalor.qrcode.database.dao.FoodHistoryDao;
import com.valdalor.qrcode.database.dao.SavedCodeDao;
import com.valdalor.qrcode.database.support.AppMigration;

public abstract class AppDatabase extends F_2 {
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
}

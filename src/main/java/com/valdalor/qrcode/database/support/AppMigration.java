/*
 * Every migrate call throws. Example: a file at version 2 reaches the kind 1 step first, and the
 * message reads "No record of the schema of version 2: cannot migrate it to version 3 (step 1)".
 */
package com.valdalor.qrcode.database.support;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One schema step of AppDatabase (kind 0: 1 to 2, kind 1: 2 to 3, kind 2: 3 to 4). Nothing in this
 * tree records the schemas of versions 1 to 3, so no step knows its SQL: migrating an older
 * database fails here rather than guess at it.
 */
public final class AppMigration extends Migration {
    public final int kind;

    public AppMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        throw new IllegalStateException("No record of the schema of version " + startVersion
                + ": cannot migrate it to version " + endVersion + " (step " + kind + ")");
    }
}

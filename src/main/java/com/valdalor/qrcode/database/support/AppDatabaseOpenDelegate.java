/*
 * Gives Room the version 4 schema and the hooks it calls while opening the file. openHelper wires
 * this delegate into a RoomOpenHelper. On a new file that helper runs createAllTables and then
 * onCreate. After creating tables or running migrations, it asks onValidateSchema to compare both
 * tables on disk with the column arrays. The CREATE TABLE strings, the column arrays,
 * IDENTITY_HASH and FoodHistoryDao_Impl's SQL describe one schema and must change together.
 */
package com.valdalor.qrcode.database.support;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valdalor.qrcode.database.roomdb.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, opens and checks the schema of AppDatabase (version 4): the saved-code table (columns of
 * SavedBarcode) and the food-history table (fields of FoodItem; the allergen list is stored as JSON
 * text through Converters).
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /** Hash of the schema below (md5 of its two CREATE TABLE statements); stored in room_master_table. */
    public static final String IDENTITY_HASH = "499c28c9053cae6a057bc2eb77bde25e";
    /**
     * IF NOT EXISTS lets createAllTables run against a file that already has the table without
     * failing. generateImagePath is the only column here that accepts NULL.
     */
    public static final String SAVED_CODE_TABLE = "CREATE TABLE IF NOT EXISTS `eco_qr_code_saved_code` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `displayValue` TEXT NOT NULL, `rawValue` TEXT NOT NULL, `type` INTEGER NOT NULL, `format` INTEGER NOT NULL, `path` TEXT NOT NULL, `generateImagePath` TEXT, `time_scan` INTEGER NOT NULL, `important` INTEGER NOT NULL, `category` INTEGER NOT NULL)";
    public static final String FOOD_HISTORY_TABLE = "CREATE TABLE IF NOT EXISTS `eco_qr_code_food_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUrl` TEXT NOT NULL, `productName` TEXT NOT NULL, `brand` TEXT NOT NULL, `quantity` TEXT NOT NULL, `code` TEXT NOT NULL, `nutritionScoreGrade` TEXT NOT NULL, `ecoScoreGrade` TEXT NOT NULL, `nova` INTEGER NOT NULL, `energy` TEXT NOT NULL, `energy100` REAL NOT NULL, `energyUnit` TEXT NOT NULL, `fat` TEXT NOT NULL, `fat100` REAL NOT NULL, `fatUnit` TEXT NOT NULL, `sugars` TEXT NOT NULL, `sugarsUnit` TEXT NOT NULL, `carb100` REAL NOT NULL, `carbUnit` TEXT NOT NULL, `protein100` REAL NOT NULL, `proteinUnit` TEXT NOT NULL, `allergensTags` TEXT NOT NULL, `ingredients` TEXT NOT NULL, `timeScan` INTEGER NOT NULL, `important` INTEGER NOT NULL)";

    /** Column name, type, NOT NULL (the same columns as the CREATE TABLE statements, id first). */
    private static final String[][] SAVED_CODE_COLUMNS = {{"id", "INTEGER", "1"}, {"displayValue", "TEXT", "1"},
            {"rawValue", "TEXT", "1"}, {"type", "INTEGER", "1"}, {"format", "INTEGER", "1"}, {"path", "TEXT", "1"},
            {"generateImagePath", "TEXT", "0"}, {"time_scan", "INTEGER", "1"}, {"important", "INTEGER", "1"},
            {"category", "INTEGER", "1"}};
    /**
     * If a column on disk differs in name, type or nullability, or a column exists on only one
     * side, validate reports a mismatch and the open fails.
     */
    private static final String[][] FOOD_HISTORY_COLUMNS = {{"id", "INTEGER", "1"}, {"imageUrl", "TEXT", "1"},
            {"productName", "TEXT", "1"}, {"brand", "TEXT", "1"}, {"quantity", "TEXT", "1"}, {"code", "TEXT", "1"},
            {"nutritionScoreGrade", "TEXT", "1"}, {"ecoScoreGrade", "TEXT", "1"}, {"nova", "INTEGER", "1"},
            {"energy", "TEXT", "1"}, {"energy100", "REAL", "1"}, {"energyUnit", "TEXT", "1"}, {"fat", "TEXT", "1"},
            {"fat100", "REAL", "1"}, {"fatUnit", "TEXT", "1"}, {"sugars", "TEXT", "1"}, {"sugarsUnit", "TEXT", "1"},
            {"carb100", "REAL", "1"}, {"carbUnit", "TEXT", "1"}, {"protein100", "REAL", "1"},
            {"proteinUnit", "TEXT", "1"}, {"allergensTags", "TEXT", "1"}, {"ingredients", "TEXT", "1"},
            {"timeScan", "INTEGER", "1"}, {"important", "INTEGER", "1"}};

    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // Room compares 4 with the file's stored version to decide whether AppMigration steps must
        // run first.
        super(4);
        this.database = database;
    }

    /** The open helper of the database file that the configuration names, run through this delegate. */
    public final SupportSQLiteOpenHelper openHelper(DatabaseConfiguration configuration) {
        // Both hash arguments are the same value, so a file passes the identity check only when
        // its stored hash equals IDENTITY_HASH.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, this, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(configuration.context,
                configuration.name, roomOpenHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(SAVED_CODE_TABLE);
        db.execSQL(FOOD_HISTORY_TABLE);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the fixed row id of Room's master table, and OR REPLACE keeps that single row
        // when this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table stays in place; createAllTables later overwrites its hash row.
        db.execSQL("DROP TABLE IF EXISTS `eco_qr_code_saved_code`");
        db.execSQL("DROP TABLE IF EXISTS `eco_qr_code_food_history`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Hands the newly created file to AppDatabase_Impl; onOpen below does the same on every
        // open.
        database.onDatabaseCreated(db);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any AppMigration step; DBUtil removes Room's FTS sync triggers, of which
        // this schema defines none.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        RoomOpenHelper.ValidationResult saved = validate(db, "eco_qr_code_saved_code", "SavedBarcode", SAVED_CODE_COLUMNS);
        // The saved-code table is checked first. If it fails, its result is returned without
        // examining food history, so only the first mismatch is reported.
        return saved.isValid ? validate(db, "eco_qr_code_food_history", "FoodItem", FOOD_HISTORY_COLUMNS) : saved;
    }

    /** Compares the table on disk with the expected columns (id the primary key; no foreign keys or indices). */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, String entity, String[][] columns) {
        HashMap<String, TableInfo.Column> map = new HashMap<>(columns.length);
        for (String[] column : columns) {
            // Example: {"id","INTEGER","1"} becomes a NOT NULL INTEGER column at primary-key
            // position 1. Every other column gets position 0, meaning it is not part of the key,
            // and no default value is expected for any column.
            map.put(column[0], new TableInfo.Column(column[0], column[1], "1".equals(column[2]),
                    "id".equals(column[0]) ? 1 : 0, null, 1));
        }
        TableInfo expected = new TableInfo(table, map, new HashSet<>(0), new HashSet<>(0));
        // TableInfo.read asks SQLite for the table's actual columns, foreign keys and indices; a
        // table missing from the file reads back with no columns and so never matches.
        TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            // The message names the table and entity and prints both descriptions side by side;
            // Room fails the open with this text.
            return new RoomOpenHelper.ValidationResult(false, table + "(" + entity + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

/*
 * Stores and reads FoodItem rows. insert runs the adapter's INSERT OR REPLACE inside its own
 * transaction, and getById runs a one-row select and rebuilds the item column by column. The
 * adapter's column list, the bind indices and the FoodItem constructor's argument order follow the
 * same 25-column sequence. Adding or moving a field therefore means changing all three together,
 * along with the table definition in AppDatabaseOpenDelegate.
 */
package com.valdalor.qrcode.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valdalor.qrcode.database.model.Converters;
import com.valdalor.qrcode.database.model.FoodItem;

/**
 * Room implementation of {@link FoodHistoryDao} over the columns of {@code eco_qr_code_food_history}.
 * Every value goes in as a bound parameter; the allergen list goes through Converters as JSON text.
 */
public final class FoodHistoryDao_Impl implements FoodHistoryDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<FoodItem> insertionAdapter;

    public FoodHistoryDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<FoodItem>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, and SQLite gives an INTEGER
                // PRIMARY KEY column a new id when it receives NULL. Any other id inserts with
                // that id; through OR REPLACE, an existing row with that id is deleted and the new
                // one written.
                return "INSERT OR REPLACE INTO `eco_qr_code_food_history` (`id`,`imageUrl`,`productName`,`brand`,`quantity`,`code`,`nutritionScoreGrade`,`ecoScoreGrade`,`nova`,`energy`,`energy100`,`energyUnit`,`fat`,`fat100`,`fatUnit`,`sugars`,`sugarsUnit`,`carb100`,`carbUnit`,`protein100`,`proteinUnit`,`allergensTags`,`ingredients`,`timeScan`,`important`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FoodItem entity) {
                // Indices are 1-based and follow the column list in createQuery: 1 is id and 25 is
                // important.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getImageUrl());
                statement.bindString(3, entity.getProductName());
                statement.bindString(4, entity.getBrand());
                statement.bindString(5, entity.getQuantity());
                statement.bindString(6, entity.getCode());
                statement.bindString(7, entity.getNutritionScoreGrade());
                statement.bindString(8, entity.getEcoScoreGrade());
                statement.bindLong(9, entity.getNova());
                statement.bindString(10, entity.getEnergy());
                statement.bindDouble(11, entity.getEnergy100());
                statement.bindString(12, entity.getEnergyUnit());
                statement.bindString(13, entity.getFat());
                statement.bindDouble(14, entity.getFat100());
                statement.bindString(15, entity.getFatUnit());
                statement.bindString(16, entity.getSugars());
                statement.bindString(17, entity.getSugarsUnit());
                statement.bindDouble(18, entity.getCarb100());
                statement.bindString(19, entity.getCarbUnit());
                statement.bindDouble(20, entity.getProtein100());
                statement.bindString(21, entity.getProteinUnit());
                // The allergen list is stored as one text value; getById turns it back into a list
                // through Converters.fromString.
                statement.bindString(22, Converters.INSTANCE.fromArrayList(entity.getAllergensTags()));
                statement.bindString(23, entity.getIngredients());
                statement.bindLong(24, entity.getTimeScan());
                // SQLite has no boolean type, so important is written as 1 or 0, and getById reads
                // any nonzero value back as true.
                statement.bindLong(25, entity.getImportant() ? 1L : 0L);
            }
        };
    }

    @Override
    public long insert(FoodItem foodItem) {
        // Room checks here that this blocking call is not running inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(foodItem);
            // Marking success before endTransaction makes it commit. If insertAndReturnId throws,
            // this line is skipped and endTransaction in the finally block rolls the insert back.
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public FoodItem getById(long id) {
        // acquire takes a query sized for one argument from Room's shared pool; release in the
        // finally block returns it, after the cursor is closed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `eco_qr_code_food_history` WHERE `id` = ? LIMIT 1", 1);
        query.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        // false asks for no copy of the cursor, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // LIMIT 1 and moveToFirst mean at most one row is read; an id with no row gives null
            // rather than an exception.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are found by name, so the column order of SELECT * does not matter. A
            // missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
            return new FoodItem(cursor.getLong(column(cursor, "id")), text(cursor, "imageUrl"),
                    text(cursor, "productName"), text(cursor, "brand"), text(cursor, "quantity"),
                    text(cursor, "code"), text(cursor, "nutritionScoreGrade"), text(cursor, "ecoScoreGrade"),
                    cursor.getInt(column(cursor, "nova")), text(cursor, "energy"),
                    cursor.getFloat(column(cursor, "energy100")), text(cursor, "energyUnit"),
                    text(cursor, "fat"), cursor.getFloat(column(cursor, "fat100")), text(cursor, "fatUnit"),
                    text(cursor, "sugars"), text(cursor, "sugarsUnit"),
                    cursor.getFloat(column(cursor, "carb100")), text(cursor, "carbUnit"),
                    cursor.getFloat(column(cursor, "protein100")), text(cursor, "proteinUnit"),
                    Converters.INSTANCE.fromString(text(cursor, "allergensTags")), text(cursor, "ingredients"),
                    cursor.getLong(column(cursor, "timeScan")), cursor.getInt(column(cursor, "important")) != 0);
        } finally {
            cursor.close();
            query.release();
        }
    }

    private static int column(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    private static String text(Cursor cursor, String name) {
        return cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, name));
    }
}

package com.valdalor.qrcode.database.dao;

import com.valdalor.qrcode.database.model.FoodItem;

/**
 * Data access for the {@code eco_qr_code_food_history} table that AppDatabase_Impl creates. The
 * calls block: run them off the main thread.
 */
public interface FoodHistoryDao {

    /** Inserts the item (id 0 lets SQLite assign one, an existing id replaces that row) and returns its row id. */
    long insert(FoodItem foodItem);

    /** The item with this id, or null when there is none. */
    FoodItem getById(long id);
}

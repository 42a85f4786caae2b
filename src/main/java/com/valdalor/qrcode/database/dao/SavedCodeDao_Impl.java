/*
 * DaoProvider kind 1 builds it with its database; since SavedCodeDao declares no methods, it only
 * keeps that reference.
 */
package com.valdalor.qrcode.database.dao;

import androidx.room.RoomDatabase;

/**
 * Room implementation of {@link SavedCodeDao}, bound to its database.
 */
public final class SavedCodeDao_Impl implements SavedCodeDao {
    private final RoomDatabase database;

    public SavedCodeDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}

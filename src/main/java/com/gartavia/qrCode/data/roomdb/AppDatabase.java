/*
 * Room database type for saved codes; AppDatabase_Impl supplies the DAO.
 */
package com.gartavia.qrCode.data.roomdb;

import androidx.room.RoomDatabase;

import unnamed.SavedCodeDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract SavedCodeDao savedCodeDao();
}

package com.gartavia.qrCode.data.roomdb;

import unnamed.RoomBaseDatabase;
import unnamed.SavedCodeDao;

/**
 * Room database that exposes the saved-code DAO. AppDatabase_Impl is its concrete subclass.
 */
public abstract class AppDatabase extends RoomBaseDatabase {

    public abstract SavedCodeDao savedCodeDao();
}

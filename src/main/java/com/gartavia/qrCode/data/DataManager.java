/*
 * Holds one process-wide greenDAO session over an encrypted SQLite database. init must run before
 * query, or query throws NullPointerException. init opens the database, creates the session, then
 * adds any HISTORY columns that are missing. It finds missing columns by probing the column list
 * with a zero-row select. The session sits in a static field, so a later init replaces it for all
 * callers.
 */
package com.gartavia.qrCode.data;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.gartavia.qrCode.data.db.DaoMaster;
import com.gartavia.qrCode.data.db.DaoSession;

import org.greenrobot.greendao.database.Database;

public class DataManager {
  private static final boolean ENCRYPTED = true;

  private static DaoSession mDaoSession;

  /**
   * The holder class is initialised on the first getInstance call, and JVM class-init rules make
   * that single creation thread-safe.
   */
  private static class SingletonHolder {
    private static final DataManager INSTANCE = new DataManager();
  }

  DataManager() {
  }

  /**
   * Static shortcut to the shared session; it throws if init has not run.
   */
  public static DaoSession query() {
    return DataManager.getInstance().getDaoSession();
  }

  public static DataManager getInstance() {
    return SingletonHolder.INSTANCE;
  }

  private DaoSession getDaoSession() {
    if (mDaoSession == null) {
      throw new NullPointerException("green db has not been initialized");
    }
    return mDaoSession;
  }

  public void init(Context context) {
    init(context, "db");
  }

  private void init(Context context, String dbName) {
    DaoMaster.DevOpenHelper helper;
    Database db;
    helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), "notes-db-"
        + "encrypted");
    db = helper.getEncryptedWritableDb("super-secret");
    mDaoSession = new DaoMaster(db).newSession();
    // Runs after the session exists, so init must return before queries rely on the added columns.
    addNewColumnToTable(db);
  }

  // Adds the HISTORY columns that databases created by older versions lack.
  private void addNewColumnToTable(Database db) {
    // Each column is checked and added on its own, so a failing ALTER is logged and the remaining
    // columns are still tried.
    if (columnNotExitsInTable(db, "HISTORY", "TYPE")) {
      try {
        db.execSQL("ALTER TABLE HISTORY ADD COLUMN 'TYPE' TEXT;");
        Log.i("AIKO", "Add column TYPE in table HISTORY success");
      } catch (SQLException e) {
        Log.i("AIKO", e.toString());
      } catch (Exception e) {
      }
    }
    if (columnNotExitsInTable(db, "HISTORY", "DATA")) {
      try {
        db.execSQL("ALTER TABLE HISTORY ADD COLUMN 'DATA' TEXT;");
      } catch (SQLException e) {
        Log.i("AIKO", e.toString());
      }
    }
    if (columnNotExitsInTable(db, "HISTORY", "PATH")) {
      try {
        db.execSQL("ALTER TABLE HISTORY ADD COLUMN 'PATH' TEXT;");
      } catch (SQLException e) {
        Log.i("AIKO", e.toString());
      }
    }
    if (columnNotExitsInTable(db, "HISTORY", "CONTENT")) {
      try {
        db.execSQL("ALTER TABLE HISTORY ADD COLUMN 'CONTENT' TEXT;");
      } catch (SQLException e) {
        Log.i("AIKO", e.toString());
      }
    }
    if (columnNotExitsInTable(db, "HISTORY",
        "CATEGORY")) {
      try {
        db.execSQL("ALTER TABLE HISTORY ADD COLUMN 'CATEGORY' TEXT;");
      } catch (SQLException e) {
        Log.i("AIKO", e.toString());
      }
    }
    if (columnNotExitsInTable(db, "HISTORY",
        "IMPORTANT")) {
      try {
        db.execSQL("ALTER TABLE HISTORY ADD COLUMN 'IMPORTANT' TEXT;");
      } catch (SQLException e) {
        Log.i("AIKO", e.toString());
      }
    }
    if (columnNotExitsInTable(db, "HISTORY",
        "COUNTRY")) {
      try {
        db.execSQL("ALTER TABLE HISTORY ADD COLUMN 'COUNTRY' TEXT;");
      } catch (SQLException e) {
        Log.i("AIKO", e.toString());
      }
    }
  }

  private boolean columnNotExitsInTable(Database db, String tableName, String columnName) {
    Log.i("greenDAO", "Check column exist in table ");
    try {
      // LIMIT 0 returns no rows, but the cursor still carries the table's column names, so
      // getColumnIndex gives -1 for a missing column.
      try (Cursor cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null)) {
        boolean result;
        int rowIndex = cursor.getColumnIndex(columnName);
        result = rowIndex == -1;
        cursor.close();
        return result;
      }
    } catch (Exception e) {
      // Any failure, such as a missing table, reports the column as present, so no ALTER is
      // attempted.
      return false;
    }
  }
}

package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of {@link SavedCodeDao} over the columns of {@code eco_qr_code_saved_code}.
 * Every value goes in as a bound parameter.
 */
public final class SavedCodeDaoImpl implements SavedCodeDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<SavedCode> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<SavedCode> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<SavedCode> updateAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public SavedCodeDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SavedCode>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `eco_qr_code_saved_code` (`id`,`display_value`,`raw_value`,`type`,`format`,`path`,`important`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SavedCode entity) {
                statement.bindLong(1, entity.id);
                bindValues(statement, entity, 2);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SavedCode>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `eco_qr_code_saved_code` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SavedCode entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<SavedCode>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `eco_qr_code_saved_code` SET `id` = ?,`display_value` = ?,`raw_value` = ?,`type` = ?,`format` = ?,`path` = ?,`important` = ?,`category` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SavedCode entity) {
                statement.bindLong(1, entity.id);
                bindValues(statement, entity, 2);
                statement.bindLong(9, entity.id);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `eco_qr_code_saved_code` WHERE `category` = ?";
            }
        };
    }

    /** Binds the seven columns after id, starting at the given index. */
    private static void bindValues(SupportSQLiteStatement statement, SavedCode entity, int first) {
        statement.bindString(first, entity.displayValue);
        statement.bindString(first + 1, entity.rawValue);
        statement.bindLong(first + 2, entity.type);
        statement.bindLong(first + 3, entity.format);
        statement.bindString(first + 4, entity.path);
        statement.bindLong(first + 5, entity.important ? 1L : 0L);
        statement.bindLong(first + 6, entity.category);
    }

    @Override
    public long insert(SavedCode savedCode) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(savedCode);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(SavedCode savedCode) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(savedCode);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(SavedCode savedCode) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(savedCode);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public SavedCode findById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `eco_qr_code_saved_code` WHERE `id` = ? LIMIT 1", 1);
        query.bindLong(1, id);
        List<SavedCode> rows = read(query);
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public List<SavedCode> getAllByCategory(int category) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `eco_qr_code_saved_code` WHERE `category` = ? ORDER BY `id` DESC", 1);
        query.bindLong(1, category);
        return read(query);
    }

    @Override
    public void deleteAll(int category) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        statement.bindLong(1, category);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }

    private List<SavedCode> read(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int displayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_value");
            int rawIndex = CursorUtil.getColumnIndexOrThrow(cursor, "raw_value");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int formatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "format");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int importantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "important");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            List<SavedCode> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new SavedCode(cursor.getLong(idIndex), cursor.getString(displayIndex),
                        cursor.getString(rawIndex), cursor.getInt(typeIndex), cursor.getInt(formatIndex),
                        cursor.getString(pathIndex), cursor.getInt(importantIndex) != 0,
                        cursor.getInt(categoryIndex)));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}

package unnamed;

import java.util.List;

/**
 * Data access for the {@code eco_qr_code_saved_code} table that AppDatabase_Impl creates. Category 0
 * holds scanned codes and category 1 created codes. The calls block: run them off the main thread.
 */
public interface SavedCodeDao {

    /** Inserts the code (id 0 lets SQLite assign one) and returns the new row id. */
    long insert(SavedCode savedCode);

    void update(SavedCode savedCode);

    void delete(SavedCode savedCode);

    /** The row with this id, or null when there is none. */
    SavedCode findById(long id);

    /** Every code of one category, newest first. */
    List<SavedCode> getAllByCategory(int category);

    /** Deletes every code of one category. */
    void deleteAll(int category);
}

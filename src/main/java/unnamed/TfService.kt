/*
 * Each save inserts one row through savedCodeDao. The service keeps no state besides the database.
 */
package unnamed

import com.gartavia.qrCode.data.roomdb.AppDatabase

/** Stores scanned codes in the history database. */
class TfService(private val database: AppDatabase) {
    /** Saves one scanned code; its id 0 lets the database assign one. */
    fun save(code: SavedCode) {
        database.savedCodeDao().insert(code)
    }
}

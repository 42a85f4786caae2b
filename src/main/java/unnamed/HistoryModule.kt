/*
 * Every definition is a single, so the database, the repository over its DAO and the view model
 * are each created once on first request and shared by every caller.
 */
package unnamed

import androidx.room.Room
import com.gartavia.qrCode.data.roomdb.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin definitions of the history data: the Room database, the code repository on its DAO, and the
 * view model of the History tab.
 */
val historyModule = module {
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "eco_qr_code.db").build() }
    single { CodeRepository(get<AppDatabase>().savedCodeDao()) }
    single { HistoryViewModel(get()) }
}

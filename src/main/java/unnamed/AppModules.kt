/*
 * Declares the app's Koin singletons and the module list handed to Koin at start. Every definition
 * is single, so each component is built once, on first request, and then shared. TfService
 * receives the Room database resolved from the same graph; the others that need it receive the
 * Android context.
 */
package unnamed

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin definitions of the app components that screens inject (by inject() or the *Provider
 * lazies). Each area adds its components in appModule, or lists its own module in modules.
 */
val appModule = module {
    // start
    single { AppOpenAdManager2(androidApplication()) }
    single { Analytics3() }
    // home
    single { HomeService(androidContext()) }
    single { BannerAdManager(androidContext()) }
    single { TfService(get<com.gartavia.qrCode.data.roomdb.AppDatabase>()) }
    single { QrService() }
    // ads
    single { InterstitialAdManager(androidContext()) }
}

/** The modules QrCodeApplication loads into Koin at start (MultiActionLambda case 1). */
object AppModules {
    @JvmField
    val modules: List<Module> = listOf(appModule, historyModule)
}

package unnamed

import android.content.Context

/** Home's app-level service holder, injected by Koin (Home holds it without calling into it). */
class HomeService(val context: Context)

/*
 * Function returning the default locale's country code, read afresh on every call.
 */
package unnamed

import java.util.Locale

/**
 * The device's country code (e.g. "US"), used to tell price regions apart. kind is the number the
 * paywall passes (5).
 */
class RegionInitializer(private val owner: Any, val kind: Int) : () -> String {
    override fun invoke(): String = Locale.getDefault().country
}

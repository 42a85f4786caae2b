/*
 * Each invoke() returns a new, separate empty ArrayList, so callers never share one list.
 */
package unnamed

import com.obrinex.ads.model.response.AppLite

/** Lazily made list of a list-lite adapter's apps (type 1: an empty, growing list). */
class AppListProvider(private val type: Int) : () -> MutableList<AppLite> {
    override fun invoke(): MutableList<AppLite> = ArrayList()
}

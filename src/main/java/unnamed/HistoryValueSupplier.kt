/*
 * Builds the value each time it is invoked; any kind other than 0 yields null.
 */
package unnamed

/** Lazy value of the History tab (kind 0): the "delete all" confirmation sheet. */
class HistoryValueSupplier(
    @JvmField val fragment: HistoryFragment,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> HistoryDialogs.clearAllDialog(fragment)
            else -> null
        }
    }
}

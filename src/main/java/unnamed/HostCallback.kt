/*
 * Both kinds call onUpdateList with the same host and pass the kind on as the page index; any
 * other kind is ignored.
 */
package unnamed

/**
 * Hears the lists loaded by a page of the History tab and refreshes the tab's icons and filter
 * types for it: kind 0 for the scan page (0), kind 1 for the create page (1).
 */
class HostCallback(
    @JvmField val host: HistoryFragment,
    @JvmField val kind: Int,
) : Function1<List<SavedCode>, Unit> {
    override fun invoke(savedCodes: List<SavedCode>) {
        when (kind) {
            0 -> HistoryFragmentExtKt.onUpdateList(host, savedCodes, 0)
            1 -> HistoryFragmentExtKt.onUpdateList(host, savedCodes, 1)
        }
    }
}

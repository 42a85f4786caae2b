/*
 * @JvmField makes kind a plain public field for Java callers; invoke accepts any item, null
 * included.
 */
package unnamed

/**
 * Item listener a list starts with (kind 1): takes the tapped item and does nothing with it until
 * the list's owner sets its own.
 */
class DefaultOnItemClick(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
    }
}

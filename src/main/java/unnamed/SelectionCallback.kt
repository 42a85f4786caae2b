/*
 * A function of the selected page index that does nothing, kept as a placeholder listener.
 */
package unnamed

/**
 * Default selection listener of the History tab (kind 0): hears the page chosen and does nothing
 * more until a caller puts its own listener in its place.
 */
class SelectionCallback(@JvmField val kind: Int) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
    }
}

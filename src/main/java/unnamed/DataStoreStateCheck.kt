/*
 * True only when current is the same object as a state that is neither Data nor Final.
 */
package unnamed

internal suspend fun <T> DataStoreStateCheck(state: DataStoreState<T>,
                                          current: DataStoreState<T>): Boolean {
    if (state is Data || state is Final) {
        return false
    }
    return current === state
}

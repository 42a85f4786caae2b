package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Block that produces the new data by running [transform] on [curData].
 */
fun <T> newDataBlock(curData: T, transform: suspend (T) -> T): suspend CoroutineScope.() -> T = {
    transform(curData)
}

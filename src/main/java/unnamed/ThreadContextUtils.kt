/*
 * Switches thread-local state for a coroutine context's thread context elements and later puts it
 * back. updateThreadContext returns a token, and restoreThreadContext takes that token to undo the
 * change.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal object ThreadContextUtils {
    val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === NO_THREAD_ELEMENTS) return // very fast path
        if (oldState is ThreadState) {
            // Walks the elements in reverse of the order in which they were updated.
            for (i in oldState.elements.indices.reversed()) {
                (oldState.elements[i])!!.i0(oldState.values[i])
            }
        } else {
            // With a single element, the old value is stored on its own, so the element is found
            // again as the first thread context element in the context.
            val accumulator = context.fold<ThreadContextElement<Any?>?>( // slow path
                null
            ) { found, element ->
                found ?: element as? ThreadContextElement<Any?>
            } as ThreadContextElement<Any?>
            accumulator.i0(oldState)
        }
    }

    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        // The fold yields 0 when there are no elements, the element itself when there is one, and
        // the count when there are more. For example, elements A then B give 0, then A, then 2. A
        // non-null oldState skips this count.
        val oldValue = oldState ?: context.fold<Any?>(0) { oldValue, v ->
            if (v is ThreadContextElement<*>) {
                val value = oldValue as? Int? ?: 1
                return@fold if (value == 0) v else value + 1
            }
            return@fold oldValue
        }!!
        if (oldValue === 0) return NO_THREAD_ELEMENTS
        if (oldValue is Int) {
            return context.fold(
                ThreadState(
                    context, oldValue
                )
            ) { state, element ->
                if (element is ThreadContextElement<*>) {
                    val oldValue = element.updateThreadContext(state!!.context)
                    val d = state.i
                    state.values[d] = oldValue
                    state.i = d + 1
                    state.elements[d] = element as ThreadContextElement<Any?>
                }
                return@fold state
            }
        }
        val element = oldValue as ThreadContextElement<*>
        return element.updateThreadContext(context)
    }
}

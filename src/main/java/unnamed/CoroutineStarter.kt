/*
 * A ContinuationImpl state machine that starts a two-argument suspend block with a fixed receiver
 * and passes itself as the block's continuation. Label 0 rethrows any failure carried in the
 * incoming result before starting the block. If the block suspends, its resumption arrives at
 * label 1, and any further resume is an error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Runs the block on the first resume and hands the result through on the second.
class CoroutineStarter(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?) :
    ContinuationImpl(completion, context) {

    private var label = 0;

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                ResultKt.throwOnFailure(result)
                return block.invoke(receiver, this)
            }

            1 -> {
                label = 2
                ResultKt.throwOnFailure(result)
                return result
            }

            else -> error("This coroutine had already completed".toString())
        }
    }
}

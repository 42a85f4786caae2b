/*
 * Runs a producer block into a channel-backed flow and fails collection if the block returns while
 * the channel is still open for sending. The public constructor picks the defaults, and create()
 * rebuilds the flow when operators change its context, capacity or overflow policy.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@OptIn(InternalCoroutinesApi::class)
class CallbackFlowBuilder<T> private constructor(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Defaults: the collector's own context, a buffered channel, and suspension of the sender when
     * the buffer is full.
     */
    constructor(block: suspend ProducerScope<T>.() -> Unit) :
        this(block, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)

    /**
     * Carries the same block into a copy, so operators such as buffer or flowOn fuse into one
     * channel rather than adding another stage.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        scope.block()

        // Reaching here with the scope still open means the block finished without awaiting close,
        // so collection fails instead of ending quietly.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
}

/*
 * Collects a ChannelFlow by starting a producer coroutine in the scope combined with the flow's
 * context, which sends into a new channel, and emitting every value received to the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext

internal suspend fun<T> ChannelFlowCollector(scope: CoroutineScope, collector: FlowCollector<T>,channelFlow: ChannelFlow<T>) {
    // A capacity of -3 (optional channel) is produced through a buffered channel
    val capacity = if (channelFlow.capacity == -3) Channel.BUFFERED else channelFlow.capacity
    val channel = Channel<T>(capacity, channelFlow.onBufferOverflow)
    val me = scope.newCoroutineContext(channelFlow.context)
    val producer = ProducerCoroutine(me, channel)
    // ATOMIC start means the producer cannot be cancelled before it begins running.
    producer.start(CoroutineStart.ATOMIC, producer, ChannelFlowProducer(channelFlow, null))
    collector.emitAll(producer)
}

/*
 * Runs a channel-backed flow through a producer coroutine. produceImpl builds a channel from the
 * flow's capacity and overflow settings and starts collectTo in a new coroutine that fills it.
 * produceInto then re-emits that channel's values into the given collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext

internal fun <T> ChannelFlow<T>.produceInto(
    collector: FlowCollector<T>
): suspend CoroutineScope.() -> Unit = {
    collector.emitAll(produceImpl(this).consumeAsFlow())
}

internal fun <T> ChannelFlow<T>.produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
    // an optional channel is produced with the default buffer
    val produceCapacity = if (capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else capacity
    val channel = Channel<T>(produceCapacity, onBufferOverflow)
    // launch producer coroutine
    val producer = ProducerCoroutine(scope.newCoroutineContext(context), channel)
    // ATOMIC keeps the producer from being cancelled before it starts running, so collectTo always
    // begins even if the scope is already cancelled.
    producer.start(CoroutineStart.ATOMIC, producer, collectTo())
    return producer
}

/*
 * Tests produceInto on a channel flow. Run in a scope, it runs upstream and hands each value to
 * the collector in order. When the collector throws, the error ends the scope and upstream stops
 * before sending all five values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelProducerTest {
    @Test
    fun everyUpstreamValueReachesTheCollectorAndAFailingCollectorStopsTheProducer() = runBlocking {
        val sent = mutableListOf<Int>()
        // buffer(0) gives a rendezvous channel, so the producer cannot run more than a value ahead
        // of the collector.
        val upstream = flow { for (i in 1..5) { sent += i; emit(i) } }.buffer(0) as ChannelFlow<Int>

        val received = mutableListOf<Int>()
        coroutineScope { upstream.produceInto(FlowCollector { received += it })(this) }
        assertEquals(listOf(1, 2, 3, 4, 5), received)

        sent.clear()
        val failure = runCatching {
            coroutineScope { upstream.produceInto(FlowCollector { if (it == 2) error("stop") })(this) }
        }.exceptionOrNull()
        assertEquals("stop", failure?.message)
        assertEquals(true, sent.size < 5)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.SendingCollector

// sends every value of the upstream flow into the producer's channel
internal fun <T> ChannelFlow<T>.collectTo(): suspend (ProducerScope<T>) -> Unit = { scope ->
    (this@collectTo as ChannelFlowOperator<T, T>).flow.collect(SendingCollector(scope))
}

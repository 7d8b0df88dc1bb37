/*
 * Returns a suspend function that collects the operator's upstream flow straight into whichever
 * collector it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

internal fun <T> ChannelFlowOperator<T, T>.forwardTo(): suspend (FlowCollector<T>) -> Unit = { collector ->
    flow.collect(collector)
}

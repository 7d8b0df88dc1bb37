/*
 * Wraps a collector's emit as a plain suspend function of one value.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

public fun <T> FlowCollector<T>.emitValue(): suspend (T) -> Unit = { value ->
    emit(value)
}

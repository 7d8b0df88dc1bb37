package app.coroutine

import app.lambda.BaseContinuation
import kotlin.coroutines.Continuation

/**
 * Runs [block] with [receiver] as a single-shot continuation: the first step starts the block,
 * the second one hands back its result, any later step is rejected.
 */
class ReceiverCoroutine(
    val receiver: Any?,
    completion: Continuation<Any?>,
    val block: Function2<Any?, Continuation<Any?>, Any?>
) : BaseContinuation(completion) {
    /**
     * Moves from 0 to 1 to 2; any step taken after the second throws.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure handed to the first step is rethrown here, so the block never starts.
                result.getOrThrow()
                block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                // Second step: the block resumed after suspending, and its value or failure
                // becomes the result.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}

/*
 * Base for two-parameter suspending lambdas: reports arity 2 and, with no completion attached,
 * renders as a lambda through Reflection instead of as a continuation.
 */
package app.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityTwoCoroutineLambda(completion: Continuation<Any?>?) :
    CoroutineLambda(completion),
    FunctionBase<Any?> {
    final override val arity get() = 2

    final override fun toString(): String {
        return if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
    }
}

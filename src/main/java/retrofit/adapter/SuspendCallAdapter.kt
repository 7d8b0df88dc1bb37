@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package retrofit.adapter

import O3.A_2
import O3.F_2
import O3.V_2
import O3.l_2
import O3.s_2
import O3.x_2
import retrofit2.Call
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

class SuspendCallAdapter(
    retrofit: V_2,
    methodInfo: k3.d_2,
    responseType: s_2,
    val responseAdapter: l_2,
    val nullableBody: Boolean
) : x_2(retrofit, methodInfo, responseType) {

    /**
     * The last element of args must be the Continuation, since a suspend function receives its
     * continuation as its final argument.
     */
    override fun b(request: F_2, args: Array<out Any?>): Any? {
        val call = responseAdapter.adapt(request) as Call<*>?
        @Suppress("UNCHECKED_CAST")
        val cont = args[args.size - 1] as Continuation<Any?>
        return try {
            if (nullableBody) {
                @Suppress("UNCHECKED_CAST")
                val unitCall = call as Call<Unit?>
                // Suspends until the call completes; cancelling the coroutine cancels the call
                val continuation = kotlinx.coroutines.CancellableContinuationImpl(cont.intercepted(), 1)
                continuation.initCancellability()
                // The call is cancelled when this continuation's coroutine is cancelled, so an
                // abandoned request does not keep running.
                continuation.invokeOnCancellation(CancelOnThrow(unitCall, 1))
                unitCall.enqueue(A_2(continuation, 1))
                continuation.getResult() // Either result or COROUTINE_SUSPENDED
            } else {
                SuspendCalls.await(call, cont)
            }
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            // Returning COROUTINE_SUSPENDED tells the caller that the outcome arrives through
            // cont, not through this return value.
            SuspendCalls.suspendAndThrow(e, cont)
            COROUTINE_SUSPENDED
        }
    }
}

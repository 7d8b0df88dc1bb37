/*
 * Adapts a Retrofit call for a suspend function. The continuation is taken from the last argument.
 * If nullableBody is set, the call is awaited through a cancellable continuation, and otherwise it
 * goes to SuspendCalls.await. VM errors, thread death and linkage errors propagate directly. Every
 * other throwable is delivered through SuspendCalls.suspendAndThrow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package retrofit.adapter

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

class SuspendCallAdapter(
    requestFactory: RequestFactory,
    callFactory: okhttp3.Call.Factory,
    responseConverter: Converter<ResponseBody, Any?>,
    val responseAdapter: CallAdapter<Any?, Any?>,
    val nullableBody: Boolean
) : HttpServiceMethod(requestFactory, callFactory, responseConverter) {

    override fun adapt(request: Call<Any?>, args: Array<out Any?>): Any? {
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
                // Kind 1 here only selects the code path, because every kind of CancelOnThrow
                // cancels the call.
                continuation.invokeOnCancellation(CancelOnThrow(unitCall, 1))
                unitCall.enqueue(AwaitCallback(continuation, 1))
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
            SuspendCalls.suspendAndThrow(e, cont)
            // Returning COROUTINE_SUSPENDED tells the caller that the exception will arrive later
            // through the continuation.
            COROUTINE_SUSPENDED
        }
    }
}

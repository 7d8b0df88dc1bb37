/*
 * Cancels the wrapped Retrofit call whenever invoked, ignoring the throwable. It serves as a
 * cancellation handler.
 */
package retrofit.adapter

import retrofit2.Call

class CancelOnThrow (
    val call: Call<*>,
    val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(caught: Throwable?) {
        // Every kind cancels the call
        when (kind) {
            0 -> call.cancel()
            1 -> call.cancel()
            else -> call.cancel()
        }
    }
}

package retrofit.adapter

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes a suspended call's continuation with the response body (null allowed), or with an
 * HttpException for a non-2xx response, or with the failure. kind tells the call sites apart.
 */
class AwaitCallback(val continuation: CancellableContinuation<Any?>, val kind: Int) : Callback<Unit?> {
    override fun onResponse(call: Call<Unit?>, response: Response<Unit?>) {
        if (response.isSuccessful) {
            continuation.resume(response.body())
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Unit?>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}

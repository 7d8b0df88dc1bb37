package retrofit.adapter

import okhttp3.Call
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * A service method: the request factory, call factory and body converter its calls are made with;
 * adapt turns a call into the method's return value.
 */
abstract class HttpServiceMethod(
    val requestFactory: RequestFactory,
    val callFactory: Call.Factory,
    val responseConverter: Converter<ResponseBody, Any?>
) {
    abstract fun adapt(call: retrofit2.Call<Any?>, args: Array<out Any?>): Any?
}

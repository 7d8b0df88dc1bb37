package O3

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

/** A Retrofit call. */
typealias F_2 = Call<Any?>

/** Adapts a Retrofit call into a service method's return value. */
typealias l_2 = CallAdapter<Any?, Any?>

/** Converts a response body into the service method's body type. */
typealias s_2 = Converter<ResponseBody, Any?>

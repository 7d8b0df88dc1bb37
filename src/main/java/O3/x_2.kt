package O3

import okhttp3.Call

/**
 * A service method: the request factory, call factory and body converter its calls are made with;
 * b turns a call into the method's return value.
 */
abstract class x_2(val requestFactory: V_2, val callFactory: Call.Factory, val responseConverter: s_2) {
    abstract fun b(call: F_2, args: Array<out Any?>): Any?
}

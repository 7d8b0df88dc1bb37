package k3

/** Makes OkHttp calls. */
typealias d_2 = okhttp3.Call.Factory

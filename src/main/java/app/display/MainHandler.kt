/*
 * Builds a Handler on the main looper whose messages are asynchronous, and wraps it in a coroutine
 * HandlerContext that the companion holds. createHandler picks the way to build it from the API
 * level.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.display

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

abstract class MainHandler private constructor() {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        internal val mainContext: HandlerContext?

        init {
            // Builds the main-thread context once; a failure leaves it null.
            mainContext = runCatching {
                HandlerContext(createHandler(Looper.getMainLooper()))
            }.getOrNull()
        }

        /**
         * Creates an asynchronous handler for [looper], falling back to a plain one
         * when the hidden three-argument constructor is missing.
         */
        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createHandler(looper: Looper): Handler {
            // From API 28 the public static createAsync factory is reached by reflection and
            // called with a null receiver.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            }
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (_: NoSuchMethodException) {
                return Handler(looper)
            }
            // The arguments are the looper, no callback, and true to ask for asynchronous
            // messages.
            return constructor.newInstance(looper, null, true)
        }
    }
}

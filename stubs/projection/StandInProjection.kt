/*
 * Stand-in for the system's screen projection (the consent screen's grant and the mirroring of the screen into a
 * projection's virtual display), which Robolectric does not have. Only a host without the system's projection
 * service installs it (a test, or the start command): the app's code takes the grant through the real
 * MediaProjectionManager.getMediaProjection and makes its virtual display through the real MediaProjection.
 */
package projection

import android.hardware.display.DisplayManagerGlobal
import android.hardware.display.IDisplayManager
import android.hardware.display.VirtualDisplayConfig
import android.content.Intent
import android.media.projection.IMediaProjection
import android.media.projection.IMediaProjectionCallback
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Surface
import app.core.implementation
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

object StandInProjection {

    /** The data of a consent screen the user said yes to: it carries a projection token. */
    fun grant(): Intent = Intent().putExtras(Bundle().apply { putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, Token()) })

    /**
     * Lets the display service mirror the app into the virtual displays of granted projections: when one is made, the
     * app's current window is drawn into its surface, scaled to the display's size.
     */
    fun install() {
        val global = DisplayManagerGlobal.getInstance()
        val field = DisplayManagerGlobal::class.java.getDeclaredField("mDm").apply { isAccessible = true }
        val service = field.get(global) as IDisplayManager
        if (Proxy.isProxyClass(service.javaClass) && Proxy.getInvocationHandler(service) is Mirror) return
        field.set(global, Proxy.newProxyInstance(IDisplayManager::class.java.classLoader, arrayOf(IDisplayManager::class.java), Mirror(service)))
    }

    private class Mirror(private val service: IDisplayManager) : java.lang.reflect.InvocationHandler {
        override fun invoke(proxy: Any, method: java.lang.reflect.Method, args: Array<out Any?>?): Any? {
            val result = try {
                method.invoke(service, *args.orEmpty())
            } catch (exception: InvocationTargetException) {
                throw exception.targetException
            }
            val config = args?.firstOrNull() as? VirtualDisplayConfig
            if (method.name == "createVirtualDisplay" && config != null && args.any { it is Token }) {
                config.surface?.let { surface -> Handler(Looper.getMainLooper()).post { draw(surface, config.width, config.height) } }
            }
            return result
        }

        private fun draw(surface: Surface, width: Int, height: Int) {
            val window = implementation.activityHolder.currentActivity?.window?.decorView ?: return
            if (!surface.isValid) return
            val canvas = surface.lockHardwareCanvas()
            canvas.scale(width.toFloat() / window.width, height.toFloat() / window.height)
            window.draw(canvas)
            surface.unlockCanvasAndPost(canvas)
        }
    }

    /** The projection token the system gives for a grant. */
    private class Token : IMediaProjection.Stub() {
        override fun start(callback: IMediaProjectionCallback?) = Unit
        override fun stop() = Unit
        override fun canProjectAudio() = false
        override fun canProjectVideo() = true
        override fun canProjectSecureVideo() = false
        override fun applyVirtualDisplayFlags(flags: Int) = flags
        override fun registerCallback(callback: IMediaProjectionCallback?) = Unit
        override fun unregisterCallback(callback: IMediaProjectionCallback?) = Unit
        override fun getLaunchCookie(): android.app.ActivityOptions.LaunchCookie? = null
        override fun setLaunchCookie(cookie: android.app.ActivityOptions.LaunchCookie?) = Unit
        override fun getTaskId() = -1
        override fun setTaskId(taskId: Int) = Unit
        override fun isValid() = true
        override fun notifyVirtualDisplayCreated(displayId: Int) = Unit
    }
}

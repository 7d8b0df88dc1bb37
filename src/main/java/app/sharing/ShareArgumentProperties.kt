/*
 * Keeps one shared array of reflection handles for six mutable properties whose getters take an
 * Android Bundle; positions are fixed, so content sits at index 0, timestamp at index 3 and
 * fileName at index 5.
 */
package app.sharing

import kotlin.jvm.internal.MutablePropertyReference2Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty2

/**
 * Each entry pairs a property name with its JVM getter descriptor, whose return letter gives the
 * type: Z for the two flags, J for the timestamp's long, and object types for the content Text and
 * the two Strings. The object's fields are initialised once, on first access.
 */
object ShareArgumentProperties {
    // Reflection handles of the Bundle-backed argument properties, in declaration order.
    @JvmField
    val argumentProperties: Array<KMutableProperty2<*, *, *>> = arrayOf(
        Reflection.mutableProperty2(
            MutablePropertyReference2Impl(
                ShareArgumentProperties::class.java, "content",
                "getContent(Landroid/os/Bundle;)Lcom/qualevan/beagle/common/configuration/Text;", 0
            )
        ),
        Reflection.mutableProperty2(
            MutablePropertyReference2Impl(
                ShareArgumentProperties::class.java, "isHorizontalScrollEnabled",
                "isHorizontalScrollEnabled(Landroid/os/Bundle;)Z", 0
            )
        ),
        Reflection.mutableProperty2(
            MutablePropertyReference2Impl(
                ShareArgumentProperties::class.java, "shouldShowShareButton",
                "getShouldShowShareButton(Landroid/os/Bundle;)Z", 0
            )
        ),
        Reflection.mutableProperty2(
            MutablePropertyReference2Impl(
                ShareArgumentProperties::class.java, "timestamp", "getTimestamp(Landroid/os/Bundle;)J", 0
            )
        ),
        Reflection.mutableProperty2(
            MutablePropertyReference2Impl(
                ShareArgumentProperties::class.java, "id", "getId(Landroid/os/Bundle;)Ljava/lang/String;", 0
            )
        ),
        Reflection.mutableProperty2(
            MutablePropertyReference2Impl(
                ShareArgumentProperties::class.java, "fileName", "getFileName(Landroid/os/Bundle;)Ljava/lang/String;", 0
            )
        ),
    )
}

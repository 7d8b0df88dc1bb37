/*
 * Produces a fresh 24-hour HH:mm:ss formatter in English for modes 7, 8 and 9, and Unit for every
 * other mode, so of the companion's ten shared instances only timeFormatSeven, timeFormatEight and
 * timeFormatNine yield a formatter.
 */
package app.settings

import java.text.SimpleDateFormat
import java.util.Locale

class TimeFormatFunction(
    @JvmField val mode: Int
) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        ANIMATIONS_INFO -> createFormatter()
        TIME_FORMAT_SECONDARY -> createFormatter()
        TIME_FORMAT_TERTIARY -> createFormatter()

        else -> Unit
    }

    /**
     * A new SimpleDateFormat per call means no instance is shared between callers; with no time
     * zone set it uses the JVM default, so the same instant prints differently under different
     * default zones, and HH runs 00 to 23, as in 13:05:09.
     */
    fun createFormatter(): SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)

    companion object {

        private const val ANIMATIONS_FACTOR = 0
        private const val ANIMATIONS_DELAYED = 1
        private const val KEYLINE_OVERLAY = 3
        private const val ANIMATIONS_AUTO = 4
        private const val ANIMATIONS_ENABLED = 5
        private const val ANIMATIONS_INFO = 7
        private const val TIME_FORMAT_SECONDARY = 8
        private const val TIME_FORMAT_TERTIARY = 9
        // NO_RESULT and NO_RESULT_LATE fall into the else branch of invoke, like modes 0 to 5.
        private const val NO_RESULT = 10
        private const val NO_RESULT_LATE = 11

        @JvmField
        val timeFormatDefault = TimeFormatFunction(ANIMATIONS_FACTOR)

        @JvmField
        val timeFormatShort = TimeFormatFunction(ANIMATIONS_DELAYED)

        @JvmField
        val timeFormatMedium = TimeFormatFunction(KEYLINE_OVERLAY)

        @JvmField
        val timeFormatLong = TimeFormatFunction(ANIMATIONS_AUTO)

        @JvmField
        val timeFormatAlt = TimeFormatFunction(ANIMATIONS_ENABLED)

        @JvmField
        val timeFormatSeven = TimeFormatFunction(ANIMATIONS_INFO)

        @JvmField
        val timeFormatEight = TimeFormatFunction(TIME_FORMAT_SECONDARY)

        @JvmField
        val timeFormatNine = TimeFormatFunction(TIME_FORMAT_TERTIARY)

        @JvmField
        val timeFormatTen = TimeFormatFunction(NO_RESULT)

        @JvmField
        val timeFormatEleven = TimeFormatFunction(NO_RESULT_LATE)
    }
}

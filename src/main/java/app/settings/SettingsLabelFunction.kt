/*
 * Gives each mode a fixed reaction to one argument: two modes return a constant label, three
 * format a numeric time, and eight check the argument's type and return Unit, while any unlisted
 * mode, such as LABEL_SIZE, accepts a String and returns true. The companion exposes shared
 * instances for some of the modes.
 */
package app.settings

import app.extensions.toText
import app.options.OptionItem

class SettingsLabelFunction(
    @JvmField val mode: Int
) : (Any?) -> Any? {

    /**
     * Chooses the formatter from the mode: LABEL_LOADING uses the primary one, LABEL_DURATION the
     * secondary, and every other mode, LABEL_AGE included, the tertiary.
     */
    fun formatTime(time: Long): String = when (mode) {
        LABEL_LOADING -> PrimaryTimestampFormat.formatter.value.format(time)
        LABEL_DURATION -> SecondaryTimestampFormat.formatter.value.format(time)
        else -> TertiaryTimestampFormat.formatter.value.format(time)
    }

    override fun invoke(
        p1: Any?
    ): Any? = when (mode) {
        LABEL_TITLE -> {
            // These casts only enforce the argument type; a wrong type or null fails with an
            // exception, and the value itself is never read.
            p1 as Boolean
            "Slow down animations".toText()
        }
        LABEL_ENABLED -> {
            p1 as Boolean
            Unit
        }
        LABEL_DISABLED -> {
            p1 as Boolean
            Unit
        }
        LABEL_ANIMATIONS -> {
            p1 as Boolean
            "Keyline overlay".toText()
        }
        LABEL_KEYLINE -> {
            p1 as Boolean
            Unit
        }
        // Any Number is accepted and converted with toLong, so a Double 1500.9 is formatted as
        // 1500.
        LABEL_LOADING -> formatTime((p1 as Number).toLong())
        LABEL_DURATION -> formatTime((p1 as Number).toLong())
        LABEL_TYPE -> {
            p1 as Set<*>
            Unit
        }
        LABEL_AGE -> formatTime((p1 as Number).toLong())
        LABEL_REFRESH -> {
            // Nullable cast, so null passes here, unlike in the Boolean modes.
            p1 as OptionItem?
            Unit
        }
        LABEL_BATCH -> {
            (p1 as Number).toInt()
            Unit
        }
        LABEL_CURRENT -> {
            p1 as Boolean
            Unit
        }
        LABEL_FILTER -> {
            p1 as String
            Unit
        }
        else -> {
            p1 as String
            true
        }
    }

    companion object {

        private const val LABEL_TITLE = 0

        private const val LABEL_ENABLED = 1

        private const val LABEL_DISABLED = 2

        private const val LABEL_ANIMATIONS = 3

        private const val LABEL_KEYLINE = 4

        private const val LABEL_LOADING = 5

        private const val LABEL_DURATION = 6

        private const val LABEL_TYPE = 7

        private const val LABEL_AGE = 8

        private const val LABEL_REFRESH = 9

        private const val LABEL_BATCH = 10

        private const val LABEL_CURRENT = 11

        private const val LABEL_FILTER = 12

        private const val LABEL_SIZE = 13

        /**
         * Shared instances; modes without one here, such as LABEL_TYPE, are reached only by
         * passing a raw Int to the constructor.
         */
        @JvmField
        val SLOW_ANIMATIONS_TEXT = SettingsLabelFunction(LABEL_TITLE)

        @JvmField
        val TOGGLE_IGNORED = SettingsLabelFunction(LABEL_ENABLED)

        @JvmField
        val KEYLINE_OVERLAY_TEXT = SettingsLabelFunction(LABEL_ANIMATIONS)

        @JvmField
        val KEYLINE_TOGGLE_IGNORED = SettingsLabelFunction(LABEL_KEYLINE)

        @JvmField
        val PRIMARY_TIME_FORMAT = SettingsLabelFunction(LABEL_LOADING)

        @JvmField
        val SECONDARY_TIME_FORMAT = SettingsLabelFunction(LABEL_DURATION)

        @JvmField
        val TERTIARY_TIME_FORMAT = SettingsLabelFunction(LABEL_AGE)

        @JvmField
        val OPTION_IGNORED = SettingsLabelFunction(LABEL_REFRESH)

        @JvmField
        val ANY_TEXT_ACCEPTED = SettingsLabelFunction(LABEL_SIZE)
    }
}

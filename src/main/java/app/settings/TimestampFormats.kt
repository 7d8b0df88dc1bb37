package app.settings

import java.text.SimpleDateFormat

/** The formatters of the debug menu's times (HH:mm:ss in English), one per label callback mode. */
@Suppress("UNCHECKED_CAST")
object PrimaryTimestampFormat {
    val formatter = lazy(TimeFormatFunction.primaryTimeFormat) as Lazy<SimpleDateFormat>
}

@Suppress("UNCHECKED_CAST")
object SecondaryTimestampFormat {
    val formatter = lazy(TimeFormatFunction.secondaryTimeFormat) as Lazy<SimpleDateFormat>
}

@Suppress("UNCHECKED_CAST")
object TertiaryTimestampFormat {
    val formatter = lazy(TimeFormatFunction.tertiaryTimeFormat) as Lazy<SimpleDateFormat>
}

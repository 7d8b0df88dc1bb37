package app.settings

import java.text.SimpleDateFormat

/** The formatters of the debug menu's times (HH:mm:ss in English), one per label callback mode. */
@Suppress("UNCHECKED_CAST")
object PrimaryTimestampFormat {
    val formatter = lazy(TimeFormatFunction.timeFormatSeven) as Lazy<SimpleDateFormat>
}

@Suppress("UNCHECKED_CAST")
object SecondaryTimestampFormat {
    val formatter = lazy(TimeFormatFunction.timeFormatEight) as Lazy<SimpleDateFormat>
}

@Suppress("UNCHECKED_CAST")
object TertiaryTimestampFormat {
    val formatter = lazy(TimeFormatFunction.timeFormatNine) as Lazy<SimpleDateFormat>
}

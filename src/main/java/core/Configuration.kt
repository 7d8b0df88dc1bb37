package core

import androidx.annotation.StyleRes
import androidx.core.graphics.Insets
import com.qualevan.beagle.appDemo.R
import java.text.SimpleDateFormat
import java.util.Locale

/** How the debug-menu library behaves. */
class Configuration(
    /** Changes the window insets the overlay and the menu are given; a null result keeps them. */
    @JvmField val insetsTransform: ((Insets) -> Insets?)? = null,
    @JvmField val logs: LogBehavior = LogBehavior(),
    @JvmField val networkLogBehavior: NetworkLogBehavior = NetworkLogBehavior()
)

/** [fileNameFormatter] names a shared log's file (without ".txt") from the entry's timestamp and id. */
class LogBehavior(
    @JvmField val fileNameFormatter: (Long, String) -> String = { timestamp, id ->
        "log_${SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.ENGLISH).format(timestamp)}_$id"
    }
)

/** The network log keeps at most [maxItemCount] events. */
class NetworkLogBehavior(@JvmField val maxItemCount: Int = 20)

/** How the debug-menu library's texts look. */
class Appearance(@JvmField val typography: Typography = Typography())

/** The text appearances (style resources) of the library's texts: [sectionHeader] for headers such as the metadata toggle. */
class Typography(@StyleRes @JvmField val sectionHeader: Int = R.style.TextAppearance_MaterialComponents_Subtitle2)

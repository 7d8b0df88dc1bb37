package model

import androidx.annotation.StringRes
import java.io.Serializable

/** The text of a debug-menu row: characters, or a string resource resolved when the row is shown. */
sealed class Text : Serializable {
    data class CharSequence(val charSequence: kotlin.CharSequence) : Text()

    data class ResourceId(@StringRes val resourceId: Int) : Text()
}

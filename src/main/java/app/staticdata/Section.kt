package app.staticdata

import androidx.annotation.StringRes
import com.qualevan.beagle.appDemo.R

/** The sections of the static data screen, in the order they are listed. */
enum class Section(@StringRes val titleRes: Int) {
    HEADER(R.string.static_data_section_header),
    TEXT(R.string.static_data_section_text),
    LONG_TEXT(R.string.static_data_section_long_text),
    PADDING(R.string.static_data_section_padding),
    DIVIDER(R.string.static_data_section_divider),
    KEY_VALUE_LIST(R.string.static_data_section_key_value_list),
    LOADING_INDICATOR(R.string.static_data_section_loading_indicator)
}

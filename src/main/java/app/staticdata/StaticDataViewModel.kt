/*
 * Builds the item list for the static data screen: a code sample covering every module, then one
 * expandable entry per section. refreshItems rebuilds the whole list from selectedSection and
 * publishes it through items. addSection adds each section's header and, for the open section
 * only, its content followed by a divider. At most one section is open at a time, because
 * selectedSection holds a single value.
 */
package app.staticdata

import androidx.lifecycle.MutableLiveData
import app.common.BaseViewModel
import app.common.DividerItem
import app.common.HeaderItem
import app.common.PropertyDelegate
import app.common.SectionItem
import app.common.TextItem
import com.qualevan.beagle.appDemo.R

class StaticDataViewModel : BaseViewModel<Any>() {
    /**
     * Starts as an empty list so observers never receive null; refreshItems replaces it with a new
     * list each time.
     */
    override val items: MutableLiveData<List<Any>> = MutableLiveData(emptyList())

    /**
     * Holds the open section, or null when every section is closed; starts as null.
     */
    var selectedSection by PropertyDelegate<Section?>(null, 2, this)

    init {
        // This runs after items and selectedSection are initialized, because property initializers
        // declared above init run first; if it were moved above them, items would still be null
        // here.
        refreshItems()
    }

    // Adds the section's header; an open section is followed by its content and a divider.
    fun ArrayList<Any>.addSection(section: Section, content: ArrayList<Any>.() -> Unit): Boolean {
        // Example: with TEXT open, TEXT adds its header item, its content and a divider, while
        // every other section adds only its header.
        val isSelected = selectedSection == section
        add(SectionItem(section.titleRes, isSelected))
        if (isSelected) {
            content()
            add(DividerItem())
        }
        return isSelected
    }

    fun refreshItems() {
        // Setting value replaces the whole list at once; LiveData requires this setter to be
        // called on the main thread.
        items.value = ArrayList<Any>().apply {
            add(HeaderItem(R.string.static_data_section_header_all))
            add(
                TextItem(
                    """Beagle.set(
    HeaderModule(
        title = headerTitle,
        subtitle = headerSubtitle,
        text = headerText
    ),
    TextModule("…"),
    TextModule(
        text = "…",
        icon = R.drawable.…
    ),
    TextModule(
        text = "…",
        type = TextModule.Type.SECTION_HEADER
    ),
    LongTextModule(
        title = "…",
        text = "…"
    ),
    PaddingModule(),
    DividerModule()
    KeyValueListModule(
        title = "…",
        pairs = listOf(
            "Key 1" to "Value 1",
            "Key 2" to "Value 2",
            "Key 3" to "Value 3"
        )
    )
    TextModule(
        text = "…",
        type = TextModule.Type.BUTTON,
        onItemSelected = { … }
    ),
    LoadingIndicatorModule()
)"""
                )
            )
            add(HeaderItem(R.string.static_data_section_header_all_note))
            addSection(Section.HEADER) {
                add(HeaderItem(R.string.static_data_code_example_header))
                // ${'$'} inserts a literal dollar sign, so the text shows ${getString(...)} as
                // written instead of evaluating it.
                add(
                    TextItem(
                        """val headerTitle = "${'$'}{getString(R.string.app_name)} v${'$'}{BuildConfig.VERSION_NAME} (${'$'}{BuildConfig.VERSION_CODE})",
val headerSubtitle = BuildConfig.APPLICATION_ID,
val headerText = "Built on ${'$'}{BuildConfig.BUILD_DATE}""""
                    )
                )
                add(HeaderItem(R.string.static_data_code_example_gradle))
                add(
                    TextItem(
                        """android {
    …
    defaultConfig {
        …
        buildConfigField("String", "BUILD_DATE", "\"${'$'}{new Date ().format("yyyy-MM-dd")}\"")
    }
}"""
                    )
                )
                add(HeaderItem(R.string.static_data_code_example_header_note))
            }
            addSection(Section.TEXT) {
                add(HeaderItem(R.string.static_data_code_example_text))
            }
            addSection(Section.LONG_TEXT) {
                add(HeaderItem(R.string.static_data_code_example_long_text))
            }
            addSection(Section.PADDING) {
                add(HeaderItem(R.string.static_data_code_example_padding))
            }
            addSection(Section.DIVIDER) {
                add(HeaderItem(R.string.static_data_code_example_divider))
            }
            addSection(Section.KEY_VALUE_LIST) {
                add(HeaderItem(R.string.static_data_code_example_key_value_list))
            }
            addSection(Section.LOADING_INDICATOR) {
                add(HeaderItem(R.string.static_data_code_example_loading_indicator))
            }
        }
    }
}

/*
 * Lists the debug menu's display modules and adds a sample of each, plus a button, to the menu.
 * Taps on section titles in the list go to the static-data view model through the function object
 * handed to the adapter. The fragment itself only builds the modules and the toast action that the
 * button runs.
 */
package com.qualevan.beagle.appDemo.feature.main.examples.staticData

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.adapter.LoadingAwareAdapter
import app.debug.DebugMenu
import app.extensions.toText
import app.staticdata.SelectSectionFunction
import app.staticdata.ShowToastFunction
import app.staticdata.StaticDataViewModel
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import model.Text
import modules.DividerModule
import modules.HeaderModule
import modules.KeyValueListModule
import modules.LoadingIndicatorModule
import modules.LongTextModule
import modules.PaddingModule
import modules.TextModule
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Static data example: the rows of the debug menu that only show information, each section opened by a tap on
 * its title. While the screen is shown, the debug menu has the rows its code sample adds.
 */
class StaticDataFragment : ListFragment<Any, StaticDataViewModel>() {

    override val viewModel by viewModel<StaticDataViewModel>()
    override val title = R.string.examples_static_data

    /**
     * The adapter's section-tap handler is bound to the view model, not to the fragment.
     */
    override fun createAdapter() = LoadingAwareAdapter(
        viewLifecycleOwner.lifecycleScope,
        SelectSectionFunction(1, viewModel, StaticDataViewModel::class.java, "selectSection", "selectSection(Lapp/sections/SectionItem;)V", 0)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built once per view and reused by the button module below, which calls it on each press.
        val showToast = ShowToastFunction(0, this, StaticDataFragment::class.java, "showToast", "showToast()V", 0)
        // The modules appear in the order given, each with a distinct id that starts with
        // staticData.
        DebugMenu.add(
            HeaderModule(
                title = Text.ResourceId(R.string.static_data_module_header_title),
                subtitle = Text.ResourceId(R.string.static_data_module_header_subtitle),
                text = Text.ResourceId(R.string.static_data_module_header_text),
                id = "staticDataHeader"
            ),
            TextModule(Text.ResourceId(R.string.static_data_module_text), id = "staticDataText"),
            TextModule(Text.ResourceId(R.string.static_data_module_text_with_icon), icon = R.drawable.ic_cell_bullet, id = "staticDataTextWithIcon"),
            TextModule(Text.ResourceId(R.string.static_data_module_section_header), TextModule.Type.SECTION_HEADER, id = "staticDataSectionHeader"),
            LongTextModule(
                title = Text.ResourceId(R.string.static_data_module_long_text_title),
                text = Text.ResourceId(R.string.static_data_module_long_text),
                id = "staticDataLongText"
            ),
            PaddingModule(id = "staticDataPadding"),
            DividerModule(id = "staticDataDivider"),
            KeyValueListModule(
                title = Text.ResourceId(R.string.static_data_module_key_value_list),
                pairs = (1..3).map { "Key $it".toText() to "Value $it".toText() },
                id = "staticDataKeyValueList"
            ),
            TextModule(Text.ResourceId(R.string.static_data_module_button), TextModule.Type.BUTTON, id = "staticDataButton") { showToast() },
            LoadingIndicatorModule(id = "staticDataLoadingIndicator"),
            lifecycleOwner = viewLifecycleOwner
        )
    }
}

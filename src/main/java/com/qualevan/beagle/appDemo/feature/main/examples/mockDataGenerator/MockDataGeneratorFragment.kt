/*
 * Shows a header and twenty cards of random placeholder sentences. The view model builds the whole
 * list once, when it is created, and the fragment's adapter gives each card the lorem-ipsum
 * layout. Nothing changes the list afterwards, so the text stays the same for as long as the view
 * model lives.
 */
package com.qualevan.beagle.appDemo.feature.main.examples.mockDataGenerator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.list.CursorMappingAdapter
import app.sections.HeaderItem
import app.titles.TitleItemData
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel
import kotlin.random.Random

/** Cards of placeholder text that the view model makes up. */
class MockDataGeneratorFragment : ListFragment<Any, MockDataGeneratorViewModel>() {

    override val viewModel by viewModel<MockDataGeneratorViewModel>()
    override val title = R.string.examples_mock_data_generator

    override fun createAdapter(): CursorMappingAdapter = MockDataGeneratorAdapter(viewLifecycleOwner.lifecycleScope)

    private class MockDataGeneratorAdapter(scope: CoroutineScope) : CursorMappingAdapter(scope) {

        // Title items get the card layout; every other item, such as the header, falls back to the
        // base adapter's choice.
        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is TitleItemData -> R.layout.item_mock_data_generator_lorem_ipsum
            else -> super.getItemViewType(position)
        }
    }
}

class MockDataGeneratorViewModel : BaseViewModel<Any>() {

    /**
     * Header first, then CARD_COUNT cards keyed loremIpsum_0 to loremIpsum_19, each with its own
     * generated text.
     */
    override val items = MutableLiveData<List<Any>>(
        listOf<Any>(HeaderItem(R.string.mock_data_generator_text)) + List(CARD_COUNT) { index -> TitleItemData("loremIpsum_$index", generateText()) }
    )

    /** One to three sentences of four to twelve words each. */
    private fun generateText() = List(Random.nextInt(1, 4)) {
        // Example: the four words "dolor ut sed amet" become "Dolor ut sed amet."; the sentences
        // are then joined with single spaces.
        List(Random.nextInt(4, 13)) { WORDS.random() }.joinToString(" ").replaceFirstChar { it.uppercase() } + "."
    }.joinToString(" ")

    private companion object {
        const val CARD_COUNT = 20
        // Each piece ends in a space before the next one starts, so splitting on single spaces
        // yields no empty words.
        val WORDS = ("lorem ipsum dolor sit amet consectetur adipiscing elit sed do eiusmod tempor incididunt ut labore et " +
                "dolore magna aliqua enim ad minim veniam quis nostrud exercitation ullamco laboris nisi aliquip ex ea " +
                "commodo consequat duis aute irure in reprehenderit voluptate velit esse cillum fugiat nulla pariatur").split(" ")
    }
}

/*
 * Reads the entry from its JSON argument and pretty-prints the payload once into lines. After
 * that, showRows rebuilds the whole row list whenever the metadata toggle, a line tap or the
 * search text changes. Three pieces of state drive the rows: isMetadataCollapsed, the set of
 * collapsed line indices, and the query. The adapter's click lambdas change the first two and then
 * call showRows. While a query is set, collapsing is ignored and only matching lines are listed.
 */
package com.qualevan.beagle.core.view.networkLogDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.networklog.detail.CollapseToggleUiModel
import app.networklog.detail.MetadataUiModel
import app.networklog.detail.NetworkLogDetailAdapter
import app.networklog.detail.TextLineUiModel
import app.networklog.detail.TitleUiModel
import app.settings.SettingsLabelFunction
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.core.util.model.SerializableNetworkLogEntry
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import databinding.DialogBinding
import okio.Buffer
import scrollbar.ScrollListener
import java.math.BigDecimal

/**
 * One network-log entry: its URL, the metadata (headers, duration, time) under a toggle row that collapses and
 * expands it, and the payload as lines indented by level; a tap on a line that opens nested content hides or shows
 * that content. The search field keeps the lines that contain its text.
 */
class NetworkLogDetailDialogFragment : DialogFragment() {
    lateinit var binding: DialogBinding

    /**
     * The adapter is created with the fragment. Its callbacks read entry and lines only when
     * clicked, which happens after onViewCreated has set them.
     */
    private val adapter = NetworkLogDetailAdapter(
        onHeaderClicked = {
            isMetadataCollapsed = !isMetadataCollapsed
            showRows()
        },
        onLineClicked = { lineIndex ->
            if (!collapsedLines.remove(lineIndex)) collapsedLines.add(lineIndex)
            showRows()
        }
    )
    private lateinit var entry: SerializableNetworkLogEntry
    private lateinit var lines: List<String>
    private var isMetadataCollapsed = false
    private val collapsedLines = mutableSetOf<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both !! throw if the argument is missing or parses to null. newInstance is what writes
        // this argument.
        entry = entryAdapter.fromJson(requireArguments().getString(ENTRY)!!)!!
        lines = formatPayload(entry.payload)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(ScrollListener(this, 2))
        // Every edit to the search field rebuilds the rows from scratch.
        binding.beagleSearchQuery.doAfterTextChanged { showRows() }
        showRows()
    }

    private fun showRows() {
        // The query is trimmed, so a query of only spaces counts as empty.
        val query = binding.beagleSearchQuery.text.toString().trim()
        // Headers become one block: a title line followed by one bullet per header. listOfNotNull
        // drops the duration line when the entry has no duration.
        val metadata = listOfNotNull(
            if (entry.headers.isEmpty()) getString(R.string.network_log_detail_no_headers)
            else (listOf(getString(R.string.network_log_detail_headers)) + entry.headers.map { "• $it" }).joinToString("\n"),
            entry.duration?.let { getString(R.string.network_log_detail_duration, it) },
            getString(R.string.network_log_detail_timestamp, SettingsLabelFunction.PRIMARY_TIME_FORMAT(entry.timestamp))
        ).joinToString("\n")
        val rows = mutableListOf(TitleUiModel(entry.url), CollapseToggleUiModel(isMetadataCollapsed))
        if (!isMetadataCollapsed) {
            rows += MetadataUiModel(metadata)
        }
        // While a collapsed line is open, the deeper lines below it (its nested content) are left out.
        var hiddenBelowLevel = Int.MAX_VALUE
        lines.forEachIndexed { index, line ->
            val level = (line.length - line.trimStart().length) / INDENT.length
            // Take the lines "{", "  \"a\": {", "    \"b\": 1" and "  }" with index 1 collapsed.
            // Index 1 sets hiddenBelowLevel to 1, the level-2 line is skipped, and the level-1
            // closing brace is shown and resets the limit.
            if (level > hiddenBelowLevel) return@forEachIndexed
            hiddenBelowLevel = Int.MAX_VALUE
            val content = line.trimStart()
            val hasNestedContent = content.endsWith("{") || content.endsWith("[")
            if (query.isEmpty()) {
                val isCollapsed = hasNestedContent && index in collapsedLines
                if (isCollapsed) hiddenBelowLevel = level
                rows += TextLineUiModel(index, content, level, hasNestedContent, hasNestedContent, isCollapsed)
            } else if (content.contains(query, ignoreCase = true)) {
                rows += TextLineUiModel(index, content, level, hasNestedContent, false, false)
            }
        }
        adapter.submitList(rows)
    }

    companion object {
        private const val ENTRY = "entry"
        private const val INDENT = "  "
        /**
         * newInstance and onViewCreated share this adapter, so the entry goes out and comes back
         * through the same JSON form.
         */
        private val entryAdapter = Moshi.Builder().build().adapter(SerializableNetworkLogEntry::class.java)

        internal fun newInstance(entry: SerializableNetworkLogEntry) = NetworkLogDetailDialogFragment().apply {
            arguments = Bundle().apply { putString(ENTRY, entryAdapter.toJson(entry)) }
        }

        /** A JSON payload written out with one value a line, indented by level; any other text as it is. */
        private fun formatPayload(payload: String): List<String> = try {
            // Copies tokens one at a time from the reader to an indenting writer, so a valid JSON
            // payload comes out with one value per line. The loop runs at least once and stops at
            // the end of the document.
            val reader = JsonReader.of(Buffer().writeUtf8(payload))
            val output = Buffer()
            // serializeNulls keeps a name that is followed by null; without it the writer would
            // drop that name.
            JsonWriter.of(output).apply { indent = INDENT; serializeNulls = true }.use { writer ->
                do {
                    when (reader.peek()) {
                        JsonReader.Token.BEGIN_OBJECT -> reader.beginObject().also { writer.beginObject() }
                        JsonReader.Token.END_OBJECT -> reader.endObject().also { writer.endObject() }
                        JsonReader.Token.BEGIN_ARRAY -> reader.beginArray().also { writer.beginArray() }
                        JsonReader.Token.END_ARRAY -> reader.endArray().also { writer.endArray() }
                        JsonReader.Token.NAME -> writer.name(reader.nextName())
                        JsonReader.Token.STRING -> writer.value(reader.nextString())
                        // Numbers go through BigDecimal built from their text, so long integers
                        // and decimals keep every digit instead of passing through a double.
                        JsonReader.Token.NUMBER -> writer.value(BigDecimal(reader.nextString()))
                        JsonReader.Token.BOOLEAN -> writer.value(reader.nextBoolean())
                        else -> writer.nullValue().also { reader.nextNull<Any>() }
                    }
                } while (reader.peek() != JsonReader.Token.END_DOCUMENT)
            }
            output.readUtf8().lines()
        } catch (exception: Exception) {
            // Any parse error falls back to the raw text split into lines. For example, "not json"
            // gives one line, and a blank payload gives no lines.
            payload.takeIf { it.isNotBlank() }?.lines().orEmpty()
        }
    }
}

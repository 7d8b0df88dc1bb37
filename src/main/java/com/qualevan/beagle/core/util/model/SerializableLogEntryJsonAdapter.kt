/*
 * Converts `SerializableLogEntry` to and from a JSON object using Moshi adapters that are fetched
 * once at construction and shared by both directions. `fromJson` reads fields in any order into
 * nullable locals and skips unknown names. It then builds the entry, throwing if `id`, `message`,
 * `isPersisted` or `timestamp` is missing or explicitly null. `label` and `payload` may be absent
 * or null. `toJson` writes all six fields in one fixed order.
 */
package com.qualevan.beagle.core.util.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SerializableLogEntryJsonAdapter(moshi: Moshi) : JsonAdapter<SerializableLogEntry>() {
    /**
     * `selectName` returns the index of the matched name in this list, so this order must match
     * the branch numbers in `fromJson`.
     */
    private val fieldNames: JsonReader.Options = JsonReader.Options.of("id", "label", "message", "payload", "isPersisted", "timestamp")
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val labelAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")
    private val isPersistedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isPersisted")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    /**
     * Each local stays null until its name is read. If a name appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SerializableLogEntry {
        var id: String? = null
        var label: String? = null
        var message: String? = null
        var payload: String? = null
        var isPersisted: Boolean? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(fieldNames)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here at once. A field that never appears is caught
                // after the loop by `missingProperty`.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> label = labelAdapter.fromJson(reader)
                // `message` reuses the `String` adapter of `id`, because both are required
                // strings.
                2 -> message = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                // `payload` shares the adapter of `label`, and a JSON null is kept as null.
                3 -> payload = labelAdapter.fromJson(reader)
                4 -> isPersisted = isPersistedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPersisted", "isPersisted", reader)
                5 -> timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
            }
        }
        reader.endObject()
        // The `missingProperty` checks run only after the whole object has been consumed, so the
        // reader is positioned past the closing brace when they throw.
        return SerializableLogEntry(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            label = label,
            message = message ?: throw Util.missingProperty("message", "message", reader),
            payload = payload,
            isPersisted = isPersisted ?: throw Util.missingProperty("isPersisted", "isPersisted", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SerializableLogEntry?) {
        // A null entry cannot be written directly; callers that need null must wrap the adapter
        // with `nullSafe()`.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("label")
        labelAdapter.toJson(writer, value.label)
        writer.name("message")
        idAdapter.toJson(writer, value.message)
        writer.name("payload")
        labelAdapter.toJson(writer, value.payload)
        writer.name("isPersisted")
        isPersistedAdapter.toJson(writer, value.isPersisted)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    /**
     * The capacity 42 is exactly the length of the result
     * `GeneratedJsonAdapter(SerializableLogEntry)`: 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("SerializableLogEntry")
        append(')')
    }
}

/*
 * Converts `SerializableNetworkLogEntry` to and from a JSON object. `fromJson` collects values
 * into nullable locals and records in an int mask which defaulted parameters (`headers`,
 * `duration`) were present. If both were present, it calls the primary constructor. Otherwise it
 * reflectively calls Kotlin's default-argument constructor with that mask, so Kotlin supplies the
 * missing defaults. The reflected constructor is looked up lazily and kept in a volatile field
 * shared by all calls. `toJson` writes all seven fields in declaration order.
 */
package com.qualevan.beagle.core.util.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class SerializableNetworkLogEntryJsonAdapter(moshi: Moshi) : JsonAdapter<SerializableNetworkLogEntry>() {
    /**
     * Volatile makes a constructor found by one thread visible to others. Two racing threads only
     * repeat the same lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<SerializableNetworkLogEntry>? = null
    /**
     * Indices in this list are the branch numbers in `fromJson`, so the order must match.
     */
    private val fieldNames = JsonReader.Options.of("id", "isOutgoing", "payload", "headers", "url", "duration", "timestamp")
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val isOutgoingAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isOutgoing")
    private val headersAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "headers")
    /**
     * The boxed `Long` type lets a JSON null become a null `duration` instead of failing.
     */
    private val durationAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "duration")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    /**
     * 49 is the exact length of `GeneratedJsonAdapter(SerializableNetworkLogEntry)`.
     */
    override fun toString() = buildString(49) {
        append("GeneratedJsonAdapter(").append("SerializableNetworkLogEntry").append(')')
    }

    override fun fromJson(reader: JsonReader): SerializableNetworkLogEntry {
        var entryId: String? = null
        var isOutgoing: Boolean? = null
        var payload: String? = null
        var headers: List<String>? = null
        var url: String? = null
        var duration: Long? = null
        var timestamp: Long? = null
        // A set bit means the parameter with a default value was missing from the JSON.
        var constructorMask = -1
        // The mask starts as -1, with every bit set, meaning all defaulted parameters are treated
        // as missing.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(fieldNames)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> entryId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> isOutgoing = isOutgoingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOutgoing", "isOutgoing", reader)
                2 -> payload = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                3 -> {
                    headers = headersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headers", "headers", reader)
                    // Clears bit 3, value 8, because `headers` is constructor parameter 3. It is
                    // cleared only after a non-null list has been assigned.
                    constructorMask = constructorMask and 0xfffffff7.toInt()
                }
                4 -> url = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                5 -> {
                    duration = durationAdapter.fromJson(reader)
                    // Clears bit 5, value 32, for parameter `duration`. An explicit JSON null
                    // still counts as present, which gives the same null as the default.
                    constructorMask = constructorMask and 0xffffffdf.toInt()
                }
                6 -> timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
            }
        }
        reader.endObject()
        // -41 is -1 with bits 3 and 5 cleared (8 + 32 = 40): both defaulted fields were seen. In
        // that case the cast of `headers` is safe, because bit 3 is cleared only after a non-null
        // assignment. For any other mask, for example -33 when `headers` is missing, the synthetic
        // constructor receives the mask plus a null marker, and Kotlin substitutes `emptyList()`
        // for `headers`. Required fields are still checked in both branches before construction.
        @Suppress("UNCHECKED_CAST")
        return when (constructorMask) {
            -41 -> SerializableNetworkLogEntry(
                id = entryId ?: throw Util.missingProperty("id", "id", reader),
                isOutgoing = isOutgoing ?: throw Util.missingProperty("isOutgoing", "isOutgoing", reader),
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
                headers = headers as List<String>,
                url = url ?: throw Util.missingProperty("url", "url", reader),
                duration = duration,
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            )
            else -> (cachedConstructor ?: SerializableNetworkLogEntry::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java, List::class.java, String::class.java, Long::class.javaObjectType, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }).newInstance(
                entryId ?: throw Util.missingProperty("id", "id", reader),
                isOutgoing ?: throw Util.missingProperty("isOutgoing", "isOutgoing", reader),
                payload ?: throw Util.missingProperty("payload", "payload", reader),
                headers,
                url ?: throw Util.missingProperty("url", "url", reader),
                duration,
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                constructorMask,
                null
            )
        }
    }

    /**
     * A null entry is rejected; callers needing null must use `nullSafe()`.
     */
    override fun toJson(writer: JsonWriter, value: SerializableNetworkLogEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("isOutgoing")
        isOutgoingAdapter.toJson(writer, value.isOutgoing)
        writer.name("payload")
        idAdapter.toJson(writer, value.payload)
        writer.name("headers")
        headersAdapter.toJson(writer, value.headers)
        writer.name("url")
        idAdapter.toJson(writer, value.url)
        writer.name("duration")
        // `duration` goes through its nullable adapter, so a null value is handled there rather
        // than rejected.
        durationAdapter.toJson(writer, value.duration)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }
}

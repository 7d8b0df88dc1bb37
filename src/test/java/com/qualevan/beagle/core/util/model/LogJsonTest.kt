/*
 * Tests how Moshi adapters write and read the log entry models. A plain log entry round-trips with
 * its null field left out, skips unknown keys and fails when message is missing. A network entry
 * gets an empty header list and a null duration when those keys are absent, and fails when url is
 * missing.
 */
package com.qualevan.beagle.core.util.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LogJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun logEntriesGoToJsonAndBackSkippingUnknownKeysAndRefusingAMissingField() {
        val adapter = moshi.adapter(SerializableLogEntry::class.java)
        val entry = SerializableLogEntry("1", null, "hello", "{}", true, 5)
        val json = adapter.toJson(entry)
        // The null second field has no key in the output.
        assertEquals("""{"id":"1","message":"hello","payload":"{}","isPersisted":true,"timestamp":5}""", json)
        // An unknown key with a nested array and object, put first, is skipped on reading.
        assertEquals(entry, adapter.fromJson(json.replaceFirst("{", """{"extra":[1,{"a":2}],""")))
        val error = assertThrows(JsonDataException::class.java) { adapter.fromJson(json.replace(""""message":"hello",""", "")) }
        // The error names the missing field and the root path $.
        assertEquals("Required value 'message' missing at $", error.message)
    }

    @Test
    fun networkEntriesTakeTheirDefaultsWhereHeadersOrDurationAreMissing() {
        val adapter = moshi.adapter(SerializableNetworkLogEntry::class.java)
        val url = "https://example.com/a?b=1"
        val short = adapter.fromJson("""{"id":"n","isOutgoing":true,"payload":"","url":"$url","timestamp":7}""")
        // The missing headers and duration come back as an empty list and null.
        assertEquals(SerializableNetworkLogEntry("n", true, "", emptyList(), url, null, 7), short)
        val full = SerializableNetworkLogEntry("n", false, "{}", listOf("Accept: */*"), url, 12, 7)
        assertEquals(full, adapter.fromJson(adapter.toJson(full)))
        // Without url, reading fails.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"id":"n","isOutgoing":true,"payload":"","timestamp":7}""") }
    }
}

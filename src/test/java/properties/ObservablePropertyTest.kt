/*
 * Checks that a property delegated to ObservableProperty keeps its old value when beforeChange
 * rejects a write, and that afterChange runs only for accepted writes.
 */
package properties

import kotlin.reflect.KProperty
import org.junit.Assert.assertEquals
import org.junit.Test

class ObservablePropertyTest {
    private val changes = mutableListOf<String>()

    /** Refuses negative values; notes every accepted change. */
    private var count: Any? by object : ObservableProperty(1) {
        override fun beforeChange(property: KProperty<*>, obj: Any?, obj2: Any?) = (obj2 as Int) >= 0

        override fun afterChange(property: KProperty<*>, obj: Any?, obj2: Any?) {
            changes += "${property.name}: $obj -> $obj2"
        }
    }

    @Test
    fun aVetoedWriteKeepsTheOldValueAndSkipsAfterChange() {
        count = 5
        // -1 fails the non-negative check, so count stays 5 and changes keeps one entry.
        count = -1
        assertEquals(5, count)
        assertEquals(listOf("count: 1 -> 5"), changes)
    }
}

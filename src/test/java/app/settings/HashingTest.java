/*
 * Checks Hashing's helpers in one test: folding a value into a running hash, and building texts
 * and keys from their parts.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HashingTest {

    @Test
    public void hashingFoldsValuesAndBuildsText() {
        // With seed 7 and multiplier 31, the value's hash is added to the seed and the sum is
        // multiplied, so the result is (7 + hash) * 31.
        assertEquals((7 + "a".hashCode()) * 31, Hashing.combine("a", 7, 31));
        assertEquals((7 + Boolean.hashCode(true)) * 31, Hashing.combineBoolean(true, 7, 31));
        assertEquals("Cell(id=x)", Hashing.build(new StringBuilder("Cell(id="), "x", ")"));
        assertEquals("switch_12", Hashing.keyFor("switch_", 12));
        assertEquals("LEFT", Hashing.typeName(2));
        assertEquals("CENTER_Y", Hashing.typeName(9));
    }
}

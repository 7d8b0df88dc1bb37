/*
 * Checks nextIntFromZero on an XorWowRandom and on Random.Default: 200 draws for each bound stay
 * in [0, bound), a zero bound throws with the empty-range message, a negative nextInt bound
 * throws, and nextBits(0) gives 0.
 */
package random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RandomTest {
    @Test
    public void boundsAboveZeroGiveValuesBelowThemAndOthersThrow() {
        Random[] randoms = {new XorWowRandom(), Random.Default};
        for (Random random : randoms) {
            // Bound 1 can only give 0, and Integer.MAX_VALUE tests the largest int bound.
            for (int bound : new int[] {1, 8, 10, Integer.MAX_VALUE}) {
                for (int i = 0; i < 200; i++) {
                    int value = random.nextIntFromZero(bound);
                    assertTrue(bound + " gave " + value, value >= 0 && value < bound);
                }
            }
            IllegalArgumentException empty = assertThrows(IllegalArgumentException.class, () -> random.nextIntFromZero(0));
            assertEquals("Random range is empty: [0, 0).", empty.getMessage());
            assertThrows(IllegalArgumentException.class, () -> random.nextInt(-5));
        }
        assertEquals(0, new XorWowRandom().nextBits(0));
    }
}

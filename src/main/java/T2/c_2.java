package T2;

import X2.z_2;

/**
 * Adds a setter, which makes the delegated property read-write.
 */
public interface c_2 extends b_2 {
    void setValue(Object thisRef, z_2 property, Object value);
}

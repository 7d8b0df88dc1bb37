package T2;

import X2.z_2;

/**
 * Read side of a delegated property. c_2 adds the write side.
 */
public interface b_2 {
    Object getValue(Object thisRef, z_2 property);
}

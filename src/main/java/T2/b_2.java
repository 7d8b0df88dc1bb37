package T2;

import kotlin.reflect.KProperty;

/**
 * Read side of a delegated property. c_2 adds the write side.
 */
public interface b_2 {
    Object getValue(Object thisRef, KProperty property);
}

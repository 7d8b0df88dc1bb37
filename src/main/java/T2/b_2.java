package T2;

import kotlin.reflect.KProperty;

/**
 * Read side of a delegated property. c_2 adds the write side.
 */
public interface b_2 extends kotlin.properties.ReadOnlyProperty<Object, Object> {
    Object getValue(Object thisRef, KProperty property);
}

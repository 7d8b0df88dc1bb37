package properties;

import kotlin.reflect.KProperty;

/**
 * Read side of a delegated property. ReadWriteProperty adds the write side.
 */
public interface ReadOnlyProperty extends kotlin.properties.ReadOnlyProperty<Object, Object> {
    Object getValue(Object thisRef, KProperty property);
}

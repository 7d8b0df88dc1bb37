package T2;

import kotlin.reflect.KProperty;

/**
 * Adds a setter, which makes the delegated property read-write.
 */
public interface c_2 extends b_2, kotlin.properties.ReadWriteProperty<Object, Object> {
    void setValue(Object thisRef, KProperty property, Object value);
}

/*
 * Joins ReadOnlyProperty with Kotlin's ReadWriteProperty so delegates can also be written.
 */
package properties;

import kotlin.reflect.KProperty;

public interface ReadWriteProperty extends ReadOnlyProperty, kotlin.properties.ReadWriteProperty<Object, Object> {
    void setValue(Object thisRef, KProperty property, Object value);
}

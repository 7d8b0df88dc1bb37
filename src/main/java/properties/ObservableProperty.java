/*
 * Base property delegate holding one value with hooks around each write: setValue asks
 * beforeChange for permission, stores the value, then calls afterChange with old and new values.
 */
package properties;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements ReadWriteProperty {
    private Object value;

    public ObservableProperty(Object obj) {
        this.value = obj;
    }

    /**
     * The default hook only checks property for null.
     */
    public void afterChange(KProperty property, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    /**
     * The default accepts every change; a subclass returning false leaves the value unchanged and
     * skips afterChange.
     */
    public boolean beforeChange(KProperty property, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The old value is read before the write so both hooks can see it.
        Object obj = this.value;
        if (beforeChange(property, obj, value)) {
            this.value = value;
            afterChange(property, obj, value);
        }
    }

    public String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}

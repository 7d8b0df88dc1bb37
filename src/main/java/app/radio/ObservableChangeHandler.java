/*
 * Observable property delegate that asks its RadioGroupHolder to refresh after each accepted value
 * change.
 */
package app.radio;

import properties.ObservableProperty;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableChangeHandler extends ObservableProperty {
    // 0: a selection value changed; otherwise: an item list value changed
    public final int kind;
    public final RadioGroupHolder holder;

    public ObservableChangeHandler(Object initialValue, RadioGroupHolder holder, int kind) {
        super(initialValue);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void afterChange(KProperty property, Object obj, Object obj2) {
        // Both kinds run the same steps, so kind does not change behavior here.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "property");
                // ObservableProperty.setValue stores the new value before calling afterChange, so
                // refresh sees the updated value.
                this.holder.refresh();
                break;
            default:
                Intrinsics.checkNotNullParameter(property, "property");
                this.holder.refresh();
                break;
        }
    }
}

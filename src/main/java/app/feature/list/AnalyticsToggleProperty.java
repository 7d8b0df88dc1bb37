/*
 * Acts as a read-write property delegate holding one boolean toggle of AnalyticsViewModel.
 * getValue and setValue cast the owner and forward to readChecked and writeChecked. A write that
 * changes the state logs a message through AnalyticsLogger and then asks the owner to refresh.
 */
package app.feature.list;

import kotlin.reflect.KProperty;

import kotlin.properties.ReadWriteProperty;

import common.CommonUtils;

import analytics.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;
import app.core.ImplementationKt;

/**
 * Backs one boolean toggle of AnalyticsViewModel; text is the toggle's label resource id and
 * its string appears in the log message.
 */
public final class AnalyticsToggleProperty implements ReadWriteProperty {
    /**
     * Starts false by Java default, and only writeChecked changes it.
     */
    public boolean checked;
    public final int text;

    public AnalyticsToggleProperty(int resId) {
        this.text = resId;
    }

    public final Boolean readChecked(AnalyticsViewModel thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return checked;
    }

    // Logs every change of the toggle and refreshes the list.
    public final void writeChecked(AnalyticsViewModel thisRef, KProperty property, boolean value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Writing the current value again does nothing, so there is no duplicate log entry or
        // refresh.
        if (value != checked) {
            checked = value;
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            // A label reading "Sound" switched off gives "Toggle Sound turned off."
            String message = "Toggle " + ImplementationKt.implementation.getApplication().getString(text) + " turned " + (value ? "on" : "off") + ".";
            long currentTimeMillis = System.currentTimeMillis();
            analyticsLogger.log(message, "analytics", null, CommonUtils.id(), false, currentTimeMillis);
            // Refresh runs after checked is stored, so the owner reads the new value.
            thisRef.refresh();
        }
    }

    @Override
    public final Object getValue(Object obj, KProperty property) {
        return readChecked((AnalyticsViewModel) obj, property);
    }

    @Override
    public final void setValue(Object obj, KProperty property, Object newValue) {
        // The Boolean cast unboxes into the boolean parameter, so a null newValue throws
        // NullPointerException.
        writeChecked((AnalyticsViewModel) obj, property, (Boolean) newValue);
    }
}

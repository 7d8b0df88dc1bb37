/*
 * Typed Bundle properties, each stored under the name at a fixed index of argumentProperties, so
 * writer and reader must use the same property.
 */
package app.sharing

import android.os.Bundle
import model.Text

/** The log detail dialog's arguments: Bundle entries named by the properties of ShareArgumentProperties. */
private fun key(index: Int) = ShareArgumentProperties.argumentProperties[index].name

/**
 * Throws if the entry is missing, as id does; absent booleans read false, the timestamp 0 and
 * fileName null.
 */
var Bundle.content: Text
    get() = @Suppress("DEPRECATION") getSerializable(key(0)) as Text
    set(value) = putSerializable(key(0), value)

var Bundle.isHorizontalScrollEnabled: Boolean
    get() = getBoolean(key(1))
    set(value) = putBoolean(key(1), value)

var Bundle.shouldShowShareButton: Boolean
    get() = getBoolean(key(2))
    set(value) = putBoolean(key(2), value)

var Bundle.timestamp: Long
    get() = getLong(key(3))
    set(value) = putLong(key(3), value)

var Bundle.id: String
    get() = getString(key(4))!!
    set(value) = putString(key(4), value)

var Bundle.fileName: String?
    get() = getString(key(5))
    set(value) = putString(key(5), value)

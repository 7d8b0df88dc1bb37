package app.common

import app.staticdata.StaticDataViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** A property that reacts to each change of its value; kind 2: the static data list is built again. */
class PropertyDelegate<T>(initialValue: T, private val kind: Int, private val owner: Any) : ObservableProperty<T>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        when (kind) {
            2 -> (owner as StaticDataViewModel).refreshItems()
        }
    }
}

package ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/** The view model of a list screen: the items the screen shows. */
abstract class BaseViewModel<T> : ViewModel() {
    abstract val items: LiveData<List<T>>
}

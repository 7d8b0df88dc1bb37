package ui.base

import androidx.lifecycle.ViewModel

/** The view model of a list screen. */
abstract class BaseViewModel<T> : ViewModel()

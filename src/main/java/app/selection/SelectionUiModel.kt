package app.selection

/** A selectable row and the value it stands for. */
data class SelectionUiModel(val value: Any?)

package app.options

/** A radio button row (one class: app.items.RadioButtonUiModel). */
typealias RadioButtonItemModel = app.items.RadioButtonUiModel

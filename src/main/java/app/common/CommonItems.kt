package app.common

/** The static data screen's names of the shared list pieces (one class each). */
typealias BaseViewModel<T> = ui.base.BaseViewModel<T>
typealias SectionItem = app.sections.SectionItem
typealias HeaderItem = app.sections.HeaderItem
typealias TextItem = ui.codesnippet.TextItem
typealias DividerItem = app.sections.DividerItem

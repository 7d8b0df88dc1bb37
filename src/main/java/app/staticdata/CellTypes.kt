package app.staticdata

/** The debug menu's row types under the names the list adapter uses. */
typealias CellModel = adapter.Cell
typealias CellViewType = adapter.ViewType
typealias BaseCellViewHolder = adapter.BaseViewHolder

package app.items

/** The rows the demo's lists share, under the names the Setup list builds them by. */
typealias HeaderItemModel = app.sections.HeaderItem
typealias TextItemModel = ui.codesnippet.TextItem
typealias DividerItemModel = app.sections.DividerItem

/** The clickable item of DemoLambda kind 9: a case-study card of the Examples tab (ItemBinding2.dataState). */
typealias SectionItemModel = ui.item.ItemModel

package app.loading

/** The loading row (one class: app.frames.LoadingIndicatorItem). */
typealias LoadingIndicatorItem = app.frames.LoadingIndicatorItem

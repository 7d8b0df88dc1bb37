package app.list

/** The holder of a list row (one class: app.adapter.BindingViewHolder). */
typealias ListItemViewHolder = app.adapter.BindingViewHolder

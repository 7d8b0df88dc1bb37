package app.databinding

/** The section header and text rows share one layout and binding; so do the expandable header and its items. */
typealias SubtitleBinding = databinding.CellBinding
typealias DefaultTextBinding = databinding.CellBinding
typealias TextViewBinding = databinding.RowBinding
typealias TextBinding = databinding.RowBinding

/** The rows of the network-log detail. */
typealias TextItemBinding = app.viewbinding.HolderBinding

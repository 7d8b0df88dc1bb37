package app.databinding

/** The binding of the loading row, item_simple_setup_loading_indicator (one class: app.binding.FrameBinding). */
typealias newLabelLine = app.binding.FrameBinding

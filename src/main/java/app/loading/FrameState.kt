package app.loading

/** The loading row (one class: app.frames.FrameState). */
typealias FrameState = app.frames.FrameState

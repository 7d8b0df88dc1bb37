package app.setup

/** The Setup tab's view model (one class: app.radio.SetupViewModel). */
typealias SetupViewModel = app.radio.SetupViewModel

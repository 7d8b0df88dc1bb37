package app.text

/** A text from a string resource (one class: model.Text.ResourceId). */
typealias ResourceText = model.Text.ResourceId

package app.scopes

import app.sections.SectionItem

/** What a list does when a section header is tapped. */
typealias ScopeSource = (SectionItem) -> Unit

/*
 * Bound function reference that opens or closes a StaticDataViewModel's section when a section
 * item is clicked, matching the section by its title resource.
 */
package app.staticdata

import app.common.SectionItem
import kotlin.jvm.internal.FunctionReference

class SelectSectionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function1<SectionItem, Any?> {
    override fun invoke(p1: SectionItem) {
        val receiver = receiver as StaticDataViewModel
        // If no Section has this title the result is null, so the click clears any open section.
        val section = Section.entries.firstOrNull { it.titleRes == p1.titleResId }
        // Selecting the already open section closes it.
        receiver.selectedSection = when (section == receiver.selectedSection) {
            true -> null
            else -> section
        }
    }
}

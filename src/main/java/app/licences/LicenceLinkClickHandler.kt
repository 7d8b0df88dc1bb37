/*
 * Turns a String callback into a message shown on the recycler view of the LicencesFragment held
 * as the bound receiver.
 */
package app.licences

import app.binding.AppBarRecyclerBinding
import app.util.ViewUtils
import com.qualevan.beagle.appDemo.feature.main.about.licences.LicencesFragment
import com.qualevan.beagle.utils.view.GestureBlockingRecyclerView
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference on a LicencesFragment that shows the given text on its list.
internal class LicenceLinkClickHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override fun invoke(p0: String) {
        // The receiver given to the constructor must be a LicencesFragment, or this cast throws
        // when the callback runs.
        val fragment = receiver as LicencesFragment
        val view: GestureBlockingRecyclerView = (fragment.binding as AppBarRecyclerBinding).recyclerView
        ViewUtils.showMessage(view, p0)
    }
}

/*
 * Bound function reference that shows a short toast with a fixed message, using the context of its
 * StaticDataFragment receiver.
 */
package app.staticdata

import android.widget.Toast
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.main.examples.staticData.StaticDataFragment
import kotlin.jvm.internal.FunctionReference

class ShowToastFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // this only while it is attached.
        Toast.makeText(
            (receiver as StaticDataFragment).requireContext(),
            R.string.static_data_toast_message,
            Toast.LENGTH_SHORT
        ).show()
    }
}

package app.dialog

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import app.demo.DialogModel
import app.view.KeyboardShower
import com.qualevan.beagle.appDemo.R
import views.ViewUtils

/** Readies a shown text input dialog: its field shows the model's hint, takes the focus, brings up the keyboard and reports its text. */
class DialogShowListener(
    private val dialog: AlertDialog,
    private val callback: DialogCallback,
    private val model: DialogModel
) : DialogInterface.OnShowListener {

    override fun onShow(shownDialog: DialogInterface) {
        val input = dialog.findViewById<EditText>(R.id.text_input)!!
        input.hint = ViewUtils.getResolvedText(dialog.context, model.hint)
        input.doAfterTextChanged { callback.onTextChanged(it.toString()) }
        input.requestFocus()
        input.post(KeyboardShower(input, 0))
    }
}

package app.sharing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The log detail dialog's state: [exportState] is false while a share is being prepared. */
class ExportHost : ViewModel() {
    val exportState = MutableLiveData(true)
}

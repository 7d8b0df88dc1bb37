package app.radio

import androidx.lifecycle.MutableLiveData
import app.demo.DemoLambda
import app.items.ButtonUiModel
import app.setup.BeagleUiModule
import ui.base.BaseViewModel

/** The Setup tab's list, built for the chosen UI module. */
class SetupViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>()

    var uiModule = BeagleUiModule.Activity
        set(value) {
            field = value
            refresh()
        }

    init {
        refresh()
    }

    /** Makes the module with the given label the current one. */
    fun selectUiModule(label: Int) {
        uiModule = BeagleUiModule.entries.first { it.label == label }
    }

    private fun refresh() {
        items.value = mutableListOf<Any>().also {
            DemoLambda(this, 8).invoke(it)
            it.add(ButtonUiModel())
        }
    }
}

package app.feature.list

import androidx.lifecycle.MutableLiveData
import ui.base.BaseViewModel

/** The Analytics example's list. */
class AnalyticsViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(emptyList())
}

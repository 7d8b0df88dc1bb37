/*
 * Shows a list of CellModel items in a RecyclerView, picking each row's layout and holder from the
 * cell type its model reports. getItemViewType registers each new model class in viewTypes and
 * returns its insertion index. onCreateViewHolder reads the CellViewType back by that index and
 * maps its numeric type to a binding and holder, and onBindViewHolder hands the model to that
 * holder. View type ids are positions in viewTypes, so entries must keep their order and must not
 * be removed while holders exist.
 */
package app.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cells.ButtonViewHolder
import app.cells.CellType
import app.cells.CellViewHolder
import app.cells.CheckableViewHolder
import app.cells.ExpandableHeaderViewHolder
import app.cells.ExpandedItemViewHolder
import app.cells.LoadingIndicatorViewHolder
import app.cells.SliderHolder
import app.databinding.ButtonBinding
import app.databinding.CheckBoxBinding
import app.databinding.CircularProgressBinding
import app.databinding.DefaultTextBinding
import app.databinding.GroupedCheckBoxBinding
import app.databinding.LinearSliderBinding
import app.databinding.RadioButtonBinding
import app.databinding.RadioValueBinding
import app.databinding.SubtitleBinding
import app.databinding.SwitchBinding
import app.databinding.TextBinding
import app.databinding.TextViewBinding
import app.databinding.ThreeTextBinding
import app.databinding.ValueBinding
import app.staticdata.BaseCellViewHolder
import app.staticdata.CellModel
import app.staticdata.CellViewType
import app.util.layoutInflater
import java.util.ArrayDeque
import java.util.LinkedHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.Job

class ItemAdapter : RecyclerView.Adapter<BaseCellViewHolder>() {
    var job: Job? = null
    val viewTypes = LinkedHashMap<KClass<out CellModel>, CellViewType>()
    /**
     * A plain property with no notify call, so assigning a new list leaves RecyclerView unaware
     * until the adapter is notified separately.
     */
    var items: List<CellModel> = emptyList()
    val queue = ArrayDeque<Any>()

    override fun getItemCount(): Int = items.size

    // View types are numbered in the order in which model classes first show up
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val set = this.viewTypes

        // The lookup is a linear scan of the keys. If RecyclerView asks about a class X first and
        // a class Y second, X gets 0 and Y gets 1, whatever their positions in the list.
        val index = set.keys.indexOf(item::class)
        if (index == -1) {
            // type() is read only from the first model of each class, so later models of the same
            // class share that view type even if their own type() differs.
            set[item::class] = item.type()
            // The new key was appended last, so its index is size - 1.
            return set.size - 1
        }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCellViewHolder {
        // toList copies the values on every call. The cast assumes every stored CellViewType is a
        // CellType and throws ClassCastException for any other kind.
        val types = (this.viewTypes.values.toList()[viewType] as CellType).type
        return when (types) {
            // Every binding is inflated with attachToRoot false, because RecyclerView attaches the
            // item view itself.
            0 -> {
                return ButtonViewHolder(ButtonBinding.inflate(parent.layoutInflater, parent, false))
            }
            1 -> {
                return CheckableViewHolder.CheckBoxWithSubtitleViewHolder(
                    CheckBoxBinding.inflate(
                        parent.layoutInflater, parent, false
                    )
                )
            }
            2 -> {
                return CheckableViewHolder.FakeCheckboxViewHolder(
                    ValueBinding.inflate(
                        parent.layoutInflater, parent, false
                    )
                )
            }
            3 -> {
                return ExpandableHeaderViewHolder(
                    TextViewBinding.inflate(
                        parent.layoutInflater, parent, false
                    )
                )
            }
            4 -> {
                return CheckableViewHolder.DefaultCheckBoxViewHolder(
                    GroupedCheckBoxBinding.inflate(
                        parent.layoutInflater, parent, false
                    )
                )
            }
            5 -> {
                val binding = TextBinding.inflate(parent.layoutInflater, parent, false)
                // Types 5 and 7 share TextBinding and ExpandedItemViewHolder and differ only in
                // the second constructor argument.
                return ExpandedItemViewHolder(binding, 0)
            }
            6 -> {
                return CheckableViewHolder.DefaultRadioButtonViewHolder(
                    RadioButtonBinding.inflate(
                        parent.layoutInflater, parent, false
                    )
                )
            }
            7 -> {
                val binding = TextBinding.inflate(parent.layoutInflater, parent, false)
                return ExpandedItemViewHolder(binding, 1)
            }
            8 -> {
                return CheckableViewHolder.BluetoothDeviceViewHolder(
                    ThreeTextBinding.inflate(parent.layoutInflater, parent, false)
                )
            }
            9 -> {
                // This holder takes the inflated root view rather than the binding.
                return LoadingIndicatorViewHolder(
                    CircularProgressBinding.inflate(
                        parent.layoutInflater, parent, false
                    ).root
                )
            }
            10 -> {
                return CheckableViewHolder.FakeRadioButtonViewHolder(
                    RadioValueBinding.inflate(
                        parent.layoutInflater, parent, false
                    )
                )
            }
            11 -> {
                return CellViewHolder(SubtitleBinding.inflate(parent.layoutInflater, parent, false))
            }
            12 -> {
                return SliderHolder(
                    LinearSliderBinding.inflate(parent.layoutInflater, parent, false)
                )
            }
            13 -> {
                return CheckableViewHolder.SwitchViewHolder(
                    SwitchBinding.inflate(parent.layoutInflater, parent, false)
                )
            }
            else -> {
                // Any type number not matched above falls back to DefaultTextBinding in a
                // CellViewHolder.
                return CellViewHolder(
                    DefaultTextBinding.inflate(
                        parent.layoutInflater, parent, false
                    ), 1
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseCellViewHolder, position: Int) {
        val model = items[position]
        // Only ClassCastException is caught here, so any other exception thrown by bind still
        // propagates to RecyclerView.
        try {
            holder.bind(model)
        } catch (e: ClassCastException) {
            // a holder that cannot take this model stays unbound
        }
    }
}

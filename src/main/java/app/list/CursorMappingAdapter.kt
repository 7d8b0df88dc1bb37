package app.list

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.adapter.ListItem
import app.binding.TitleBindingBase
import app.scopes.ScopeSource
import app.sections.DividerItem
import app.sections.HeaderItem
import app.sections.SectionItem
import app.staticdata.SelectSectionFunction
import app.ui.list.TitleItemHolder
import app.util.layoutInflater
import com.qualevan.beagle.appDemo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.codesnippet.TextItem

/**
 * The base adapter of the demo's lists: it works out list changes on the given scope, shows the rows that every
 * screen shares (headers, code snippets, dividers and section headers, whose taps go to the section callback) and
 * leaves other rows to subclasses. A row's view type is its layout's id.
 */
open class CursorMappingAdapter private constructor(
    scope: CoroutineScope,
    private val onSectionSelected: ((SectionItem) -> Any?)?,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) : ListAdapter<Any, ListItemViewHolder>(
    AsyncDifferConfig.Builder(DiffCallback).setBackgroundThreadExecutor { command -> scope.launch { command.run() } }.build()
) {

    constructor(scope: CoroutineScope) : this(scope, null, Unit)

    constructor(scope: CoroutineScope, source: ScopeSource) : this(scope, source, Unit)

    constructor(scope: CoroutineScope, selectSection: SelectSectionFunction) : this(scope, selectSection, Unit)

    public override fun getItem(position: Int): Any = super.getItem(position)

    override fun getItemViewType(position: Int) = when (val item = getItem(position)) {
        is HeaderItem -> R.layout.item_text
        is TextItem -> R.layout.item_code_snippet
        is DividerItem -> R.layout.item_space
        is SectionItem -> R.layout.item_section_header
        else -> throw IllegalArgumentException("No row for ${item::class.java.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder {
        val binding = inflate<ViewDataBinding>(parent, type)
        return when (type) {
            R.layout.item_section_header -> TitleItemHolder(binding as TitleBindingBase) { item: Any? -> onSectionSelected?.invoke(item as SectionItem) }
            else -> ListItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) = holder.bind(getItem(position))

    /** Inflates the row layout [type] under [parent] with its data binding. */
    protected fun <B : ViewDataBinding> inflate(parent: ViewGroup, type: Int): B =
        DataBindingUtil.inflate(parent.layoutInflater, type, parent, false)

    private object DiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            if (oldItem is ListItem && newItem is ListItem) oldItem.id == newItem.id else oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}

/*
 * Shows the rows of a network log detail screen in a RecyclerView list, diffed by
 * UiModelDiffCallback. getItemViewType maps each model class to its layout id. onCreateViewHolder
 * inflates that layout as a single MaterialTextView and wraps it in the holder paired with it,
 * handing the header and line click callbacks to the toggle and line holders. onBindViewHolder
 * then picks its branch by holder class and casts the item to the model class that chose that
 * holder. Any other model, view type or holder throws IllegalArgumentException.
 */
package app.networklog.detail

import com.qualevan.beagle.appDemo.R
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.implementation
import app.databinding.TextItemBinding
import app.list.UiModelDiffCallback
import app.utils.inflater
import app.widget.applyTextAppearance
import com.google.android.material.textview.MaterialTextView
import kotlin.math.max

/** Adapter for presenting the rows of the network log detail screen. */
internal class NetworkLogDetailAdapter(
    /** The click listener for the metadata header. */
    private val onHeaderClicked: () -> Unit,
    /** The click listener for collapsing and expanding lines. */
    private val onLineClicked: (Int) -> Unit,
) : ListAdapter<UiModel, RecyclerView.ViewHolder>(UiModelDiffCallback(3)) {

    // The view types are the layout resource ids of the rows.
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is TextLineUiModel -> R.layout.item_network_log_detail_line
        is MetadataUiModel -> R.layout.item_network_log_detail_metadata
        is CollapseToggleUiModel -> R.layout.item_network_log_detail_metadata_toggle
        is TitleUiModel -> R.layout.item_network_log_detail_title
        else -> throw IllegalArgumentException(
            "Unsupported item type at position $position.",
        )
    }

    /**
     * Each branch inflates without attaching to the parent, since RecyclerView attaches the view
     * itself; the cast requires each of these layouts to have a MaterialTextView as its root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.item_network_log_detail_metadata -> {
            val view = parent.inflater.inflate(R.layout.item_network_log_detail_metadata, parent, false) ?: throw NullPointerException("rootView")
            val textView = view as MaterialTextView
            SimpleViewHolder(TextItemBinding(textView, textView, 7))
        }
        R.layout.item_network_log_detail_metadata_toggle -> {
            val view = parent.inflater.inflate(R.layout.item_network_log_detail_metadata_toggle, parent, false) ?: throw NullPointerException("rootView")
            val textView = view as MaterialTextView
            CollapsibleViewHolder(TextItemBinding(textView, textView, 8), onHeaderClicked)
        }
        R.layout.item_network_log_detail_line -> {
            val view = parent.inflater.inflate(R.layout.item_network_log_detail_line, parent, false) ?: throw NullPointerException("rootView")
            val textView = view as MaterialTextView
            ClickableRowViewHolder(TextItemBinding(textView, textView, 6), onLineClicked)
        }
        R.layout.item_network_log_detail_title -> {
            val view = parent.inflater.inflate(R.layout.item_network_log_detail_title, parent, false) ?: throw NullPointerException("rootView")
            val textView = view as MaterialTextView
            HeaderViewHolder(TextItemBinding(textView, textView, 9))
        }
        else -> throw IllegalArgumentException("Unsupported view type: $viewType.")
    }

    @Suppress("CyclomaticComplexMethod")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because the holder at a position was created for the view type of
        // that position's model, so a mismatch would throw ClassCastException.
        when (holder) {
            is SimpleViewHolder -> {
                val model = getItem(position) as MetadataUiModel
                holder.binding.textView.text = model.metadata
            }
            is CollapsibleViewHolder -> {
                val model = getItem(position) as CollapseToggleUiModel
                val textView = holder.binding.textView
                applyTextAppearance(textView, implementation.appearance.typography.sectionHeader)
                // An expanded section shows toggleLabel's icon and a collapsed one shows
                // titleLabel's; the icon is rebound each time because a recycled view keeps the
                // previous row's drawable.
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    (if (!model.isCollapsed) holder.toggleLabel.value else holder.titleLabel.value) as Drawable?,
                    null,
                    null,
                    null,
                )
            }
            is ClickableRowViewHolder -> {
                val model = getItem(position) as TextLineUiModel
                val textView = holder.binding.textView
                // The tag, text and clickability are set on every bind, so a recycled view never
                // keeps another line's index or state.
                textView.tag = model.lineIndex
                textView.text = model.content
                textView.isClickable = model.isClickable
                // Clickable rows show their expand state; other rows show the marker only when
                // hasCollapsingContent is set, else no icon.
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    if (model.isClickable) {
                        (if (!model.isCollapsed) holder.secondaryLabel.value else holder.primaryLabel.value) as Drawable?
                    } else {
                        if (model.hasCollapsingContent) holder.tertiaryLabel.value as Drawable? else null
                    },
                    null,
                    null,
                    null,
                )
                // Left padding is the indent plus one padding unit, and right padding doubles for
                // clickable rows; for example, level 2 with padding 16 gives left 48, and right 32
                // if clickable or 16 if not.
                val padding = holder.padding
                val indent = model.level * padding
                // A negative indent is clamped to 0 only when hasCollapsingContent is set: level
                // -1 with padding 16 then gives left 16, and left 0 otherwise.
                textView.setPadding(
                    (if (model.hasCollapsingContent) max(indent, 0) else indent) + padding,
                    textView.paddingTop,
                    padding * (if (model.isClickable) 2 else 1),
                    textView.paddingBottom,
                )
            }
            is HeaderViewHolder -> {
                val model = getItem(position) as TitleUiModel
                holder.binding.textView.text = model.title
            }
            else -> throw IllegalArgumentException(
                "Unsupported view holder type at position $position.",
            )
        }
    }
}

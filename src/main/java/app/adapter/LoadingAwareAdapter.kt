/*
 * Shows FrameState items as a loading-indicator row and hands all other rows to the base
 * cursor-mapping adapter, but only in the loading mode, which the ScopeSource constructor selects.
 * getItemViewType tags those rows with a special type, onCreateViewHolder builds a
 * LoadingIndicatorViewHolder for that type, and onBindViewHolder binds it to the row's FrameState,
 * so the three overrides must agree.
 */
package app.adapter

import com.qualevan.beagle.appDemo.R
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FrameBinding
import app.list.CursorMappingAdapter
import app.list.ListItemViewHolder
import app.loading.FrameState
import app.loading.LoadingIndicatorViewHolder
import app.scopes.ScopeSource
import app.staticdata.SelectSectionFunction
import kotlinx.coroutines.CoroutineScope

class LoadingAwareAdapter : CursorMappingAdapter {
    /**
     * A mode, not a view type: only MODE_WITH_LOADING_ROW enables loading rows, and any other
     * value the Int constructor passes acts as plain.
     */
    @JvmField
    val viewType: Int

    constructor(scope: CoroutineScope, viewType: Int) : super(scope) {
        this.viewType = viewType
    }

    constructor(scope: CoroutineScope, source: ScopeSource) : super(scope, source) {
        viewType = MODE_WITH_LOADING_ROW
    }

    constructor(scope: CoroutineScope, selectSection: SelectSectionFunction) : super(scope, selectSection) {
        viewType = MODE_PLAIN
    }

    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            // The layout id serves as the view type, so it must not match any type the base
            // adapter returns, or a base row would get a loading holder.
            MODE_WITH_LOADING_ROW -> if (getItem(position) is FrameState) LOADING_INDICATOR_LAYOUT else super.getItemViewType(position)
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        when (viewType) {
            MODE_WITH_LOADING_ROW -> {
                if (holder is LoadingIndicatorViewHolder) {
                    // The cast assumes a loading holder only ever sits at a FrameState row.
                    holder.bind(getItem(position) as FrameState)
                } else {
                    super.onBindViewHolder(holder, position)
                }
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder {
        return when (viewType) {
            MODE_WITH_LOADING_ROW -> {
                if (type == LOADING_INDICATOR_LAYOUT) {
                    val inflater = LayoutInflater.from(parent.context)
                    val binding = FrameBinding.inflate(inflater, parent, false)
                    LoadingIndicatorViewHolder(binding)
                } else {
                    super.onCreateViewHolder(parent, type)
                }
            }
            else -> super.onCreateViewHolder(parent, type)
        }
    }

    companion object {
        private const val MODE_WITH_LOADING_ROW = 3
        private const val MODE_PLAIN = 4

        // Layout resource used for the loading item.
        private val LOADING_INDICATOR_LAYOUT = R.layout.item_simple_setup_loading_indicator
    }
}

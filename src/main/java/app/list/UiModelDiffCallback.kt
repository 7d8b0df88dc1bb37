package app.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.networklog.detail.UiModel

/** Rows of the network-log detail (kind 3): the same row while the view type (the row's id) is the same. */
class UiModelDiffCallback(val kind: Int) : DiffUtil.ItemCallback<UiModel>() {
    override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel) = oldItem.viewType() == newItem.viewType()

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel) = oldItem == newItem
}

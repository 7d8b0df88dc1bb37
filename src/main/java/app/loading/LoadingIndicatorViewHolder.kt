package app.loading

import app.adapter.BindingViewHolder
import app.binding.FrameBinding

/** The holder of the loading row: a spinner, whatever FrameState it is given. */
class LoadingIndicatorViewHolder(binding: FrameBinding) : BindingViewHolder(binding)

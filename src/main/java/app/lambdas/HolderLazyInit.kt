package app.lambdas

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The lazily read value of a list row's holder ([kind] tells which holder made it): the context of its row. */
class HolderLazyInit(
    @JvmField val holder: RecyclerView.ViewHolder,
    @JvmField val kind: Int,
    @JvmField val binding: ViewDataBinding
) : () -> Any? {

    override fun invoke(): Any? = binding.root.context
}

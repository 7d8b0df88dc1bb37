package app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The holder of a list row: a view holder over the row's binding, which it hands each model to bind. */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public final View rootView;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.rootView = binding.getRoot();
    }

    public void bind(Object model) {
        binding.g1(0, model);
        binding.executePendingBindings();
    }
}

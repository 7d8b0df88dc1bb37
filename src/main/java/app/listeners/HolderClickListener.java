package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/** Passes a tap on a list row to onClick while the row is bound to an item. */
public final class HolderClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Function0 onClick;
    public final int kind;

    public HolderClickListener(RecyclerView.ViewHolder holder, Function0 onClick, int kind) {
        this.holder = holder;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (holder.getBindingAdapterPosition() != -1) {
            onClick.invoke();
        }
    }
}

package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of one debug-menu row: binds the cell it is given. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Cell cell);
}

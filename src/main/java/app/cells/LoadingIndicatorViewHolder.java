/*
 * Holds the loading-indicator row's view; bind draws nothing from the model.
 */
package app.cells;

import adapter.BaseViewHolder;
import adapter.Cell;

import android.view.View;

public final class LoadingIndicatorViewHolder extends BaseViewHolder {
    public LoadingIndicatorViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Cell cell) {
        // The cast still throws ClassCastException if a different cell type is bound here.
        LoadingIndicatorCell model = (LoadingIndicatorCell) cell;
    }
}

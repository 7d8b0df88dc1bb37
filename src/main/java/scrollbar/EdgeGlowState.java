package scrollbar;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The drag state of a RecyclerView's item-touch helper: the dragged holder, where it started and how
 * far it moved, and when auto-scrolling at an edge began (Long.MIN_VALUE: not scrolling).
 * edgeGlowEffect is the callback that paces the scroll and allows the moves.
 */
public class EdgeGlowState {
    public final RecyclerView recyclerView;
    public final ItemTouchHelper.Callback edgeGlowEffect;
    public final Runnable scrollRunnable = new RecyclerRunnable(this, 1);
    public RecyclerView.ViewHolder selected;
    public float selectedStartX;
    public float selectedStartY;
    public float dx;
    public float dy;
    public long scrollStartTime = Long.MIN_VALUE;
    public Rect tmpRect;

    public EdgeGlowState(RecyclerView recyclerView, ItemTouchHelper.Callback callback) {
        this.recyclerView = recyclerView;
        this.edgeGlowEffect = callback;
    }

    /**
     * Moves the dragged holder to the place of the item under its centre, when the callback allows it.
     */
    public void moveSelected(RecyclerView.ViewHolder holder) {
        if (recyclerView.isLayoutRequested()) {
            return;
        }
        int x = (int) (selectedStartX + dx);
        int y = (int) (selectedStartY + dy);
        int centerX = x + holder.itemView.getWidth() / 2;
        int centerY = y + holder.itemView.getHeight() / 2;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child != holder.itemView && centerX >= child.getLeft() && centerX < child.getRight()
                    && centerY >= child.getTop() && centerY < child.getBottom()) {
                RecyclerView.ViewHolder target = recyclerView.getChildViewHolder(child);
                int from = holder.getAdapterPosition();
                int to = target.getAdapterPosition();
                if (edgeGlowEffect.onMove(recyclerView, holder, target)) {
                    edgeGlowEffect.onMoved(recyclerView, holder, from, target, to, x, y);
                }
                return;
            }
        }
    }
}

package app.cells;

import android.graphics.drawable.Drawable;

import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.appDemo.R;

import kotlin.jvm.functions.Function0;
import util.CoroutineUtilsKt;

/**
 * The end icon of an expandable header, tinted with its text colour: kind 0 when expanded, 1 when it cannot expand,
 * 2 when collapsed.
 */
public final class ExpandableHeaderLambda implements Function0<Drawable> {
    public final ExpandableHeaderViewHolder holder;
    public final int kind;

    public ExpandableHeaderLambda(ExpandableHeaderViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Drawable invoke() {
        MaterialTextView text = holder.binding.text;
        int icon = kind == 0 ? R.drawable.ic_cell_collapse : kind == 1 ? R.drawable.ic_cell_bullet : R.drawable.ic_cell_expand;
        return CoroutineUtilsKt.getTintedDrawable(text.getContext(), icon, text.getTextColors().getDefaultColor());
    }
}

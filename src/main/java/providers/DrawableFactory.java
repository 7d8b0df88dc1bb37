package providers;

import android.graphics.drawable.Drawable;

import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.appDemo.R;

import app.cells.ExpandedItemViewHolder;
import kotlin.jvm.functions.Function0;
import util.CoroutineUtilsKt;

/** The start icon of an expanded item, tinted with its text colour: kind 6 a key-value item's, 7 a text item's. */
public final class DrawableFactory implements Function0<Drawable> {
    public final ExpandedItemViewHolder holder;
    public final int kind;

    public DrawableFactory(ExpandedItemViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Drawable invoke() {
        MaterialTextView text = holder.binding.text;
        int icon = kind == 6 ? R.drawable.ic_cell_bullet : R.drawable.ic_cell_line;
        return CoroutineUtilsKt.getTintedDrawable(text.getContext(), icon, text.getTextColors().getDefaultColor());
    }
}

/*
 * Binds either a SectionHeaderCell or a TextCell into the one MaterialTextView of a CellBinding.
 * The constructor used to build the holder fixes which branch bind takes. Both constructors
 * resolve two padding sizes in pixels once, and bind reuses them. Each bind resets the text,
 * enabled state, tinted start icon, horizontal padding and click callback from the model, because
 * a recycled holder still carries the previous cell's drawable and listener.
 */
package app.cells;

import com.qualevan.beagle.appDemo.R;
import kotlin.jvm.internal.Intrinsics;
import util.CoroutineUtilsKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import adapter.BaseViewHolder;
import adapter.Cell;
import databinding.CellBinding;
import listeners.ClickListener;
import views.ViewUtils;

public final class CellViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE_SECTION_HEADER = 0;
    public final CellBinding binding;
    public final int defaultPadding;
    public final int iconPadding;
    /**
     * 0 sends bind to the SectionHeaderCell branch; every other value, including the 1 set by the
     * two-argument constructor, falls to the TextCell branch.
     */
    public final int viewType;

    public CellViewHolder(CellBinding binding) {
        super(binding.root);
        // With viewType 0, bind casts every cell to SectionHeaderCell, so binding any other cell
        // type here throws ClassCastException.
        this.viewType = 0;
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = binding;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Resolved once per holder from the root view's context; bind uses both values for the
        // left and right padding on every call.
        this.defaultPadding = CoroutineUtilsKt.getDimensionPixels(context, R.dimen.default_padding);
        Context context2 = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        this.iconPadding = CoroutineUtilsKt.getDimensionPixels(context2, R.dimen.icon_padding);
    }

    // Binds text cells; the int argument only selects this variant.
    public CellViewHolder(CellBinding binding, int flag) {
        super(binding.root);
        this.viewType = 1;
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = binding;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.defaultPadding = CoroutineUtilsKt.getDimensionPixels(context, R.dimen.default_padding);
        Context context2 = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        this.iconPadding = CoroutineUtilsKt.getDimensionPixels(context2, R.dimen.icon_padding);
    }

    @Override
    public void bind(Cell cell) {
        switch (this.viewType) {
            case 0:
                SectionHeaderCell model = (SectionHeaderCell) cell;
                MaterialTextView textView = this.binding.textView;
                Intrinsics.checkNotNull(textView);
                ViewUtils.bindText(textView, model.text);
                textView.setEnabled(model.isEnabled);
                Number icon = model.icon;
                // The icon is tinted with the text's default color so it matches the label;
                // without an icon the drawable is null, and passing null on the next line removes
                // any start drawable left from an earlier bind.
                Drawable tintedDrawable = icon != null ? CoroutineUtilsKt.getTintedDrawable(textView.getContext(), icon.intValue(), textView.getTextColors().getDefaultColor()) : null;
                textView.setCompoundDrawablesWithIntrinsicBounds(tintedDrawable, (Drawable) null, (Drawable) null, (Drawable) null);
                // Horizontal padding depends only on whether there is an icon: with one, both
                // sides get iconPadding, otherwise both get defaultPadding; top and bottom keep
                // the view's current values.
                int i = icon != null ? this.iconPadding : this.defaultPadding;
                int paddingTop = textView.getPaddingTop();
                int paddingBottom = textView.getPaddingBottom();
                int rightPadding = this.defaultPadding;
                if (icon != null) {
                    rightPadding = this.iconPadding;
                }
                textView.setPadding(i, paddingTop, rightPadding, paddingBottom);
                kotlin.jvm.functions.Function0 onItemSelected = model.onItemSelected;
                // The listener is cleared explicitly so a recycled view never fires the previous
                // cell's callback.
                if (onItemSelected == null) {
                    textView.setOnClickListener(null);
                } else {
                    textView.setOnClickListener(new ClickListener(this, onItemSelected, 14));
                }
                // Runs after setOnClickListener because setting a listener makes an Android view
                // clickable; this line then allows clicks only when the cell is enabled and has a
                // callback, e.g. isEnabled false with a callback gives false.
                textView.setClickable(model.isEnabled && onItemSelected != null);
                return;
            default:
                // Repeats the section-header steps for a TextCell; the only difference is that the
                // ClickListener gets 15 instead of 14 as its third argument.
                TextCell model2 = (TextCell) cell;
                MaterialTextView textView2 = this.binding.textView;
                Intrinsics.checkNotNull(textView2);
                ViewUtils.bindText(textView2, model2.text);
                textView2.setEnabled(model2.isEnabled);
                Number icon2 = model2.icon;
                Drawable tintedDrawable2 = icon2 != null ? CoroutineUtilsKt.getTintedDrawable(textView2.getContext(), icon2.intValue(), textView2.getTextColors().getDefaultColor()) : null;
                textView2.setCompoundDrawablesWithIntrinsicBounds(tintedDrawable2, (Drawable) null, (Drawable) null, (Drawable) null);
                int i2 = icon2 != null ? this.iconPadding : this.defaultPadding;
                int paddingTop2 = textView2.getPaddingTop();
                int paddingBottom2 = textView2.getPaddingBottom();
                int rightPadding2 = this.defaultPadding;
                if (icon2 != null) {
                    rightPadding2 = this.iconPadding;
                }
                textView2.setPadding(i2, paddingTop2, rightPadding2, paddingBottom2);
                kotlin.jvm.functions.Function0 onItemSelected2 = model2.onItemSelected;
                if (onItemSelected2 == null) {
                    textView2.setOnClickListener(null);
                } else {
                    textView2.setOnClickListener(new ClickListener(this, onItemSelected2, 15));
                }
                textView2.setClickable(model2.isEnabled && onItemSelected2 != null);
                return;
        }
    }
}

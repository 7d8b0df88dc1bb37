/*
 * Each nested holder casts the cell it receives to its single cell class and copies that cell's
 * fields into the row's binding. The four checkable holders all go through bindCheckable, which
 * detaches the old change listener before setting text, checked state and enabled state. Because
 * of that, rebinding a recycled row with another cell's state does not call the previous cell's
 * callback.
 */
package app.cells;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.android.material.textview.MaterialTextView;

import adapter.BaseViewHolder;
import adapter.Cell;
import app.databinding.CheckBoxBinding;
import app.databinding.GroupedCheckBoxBinding;
import app.databinding.RadioButtonBinding;
import app.databinding.RadioValueBinding;
import app.databinding.SwitchBinding;
import app.databinding.ThreeTextBinding;
import app.databinding.ValueBinding;
import kotlin.jvm.functions.Function1;
import model.Text;
import util.CoroutineUtilsKt;
import views.ViewUtils;

/**
 * The holders of the debug menu's check box, switch, radio button, header, padding and divider rows (the slider row's
 * holder is SliderHolder).
 */
public final class CheckableViewHolder {
    /**
     * The constructor is private, so the class only groups the holders and bindCheckable and no
     * instance is ever created.
     */
    private CheckableViewHolder() {
    }

    /** Shows the text and state; a change by the user goes to onValueChanged (a change made by bind does not). */
    static void bindCheckable(CompoundButton button, Text text, boolean checked, boolean enabled, Function1 onValueChanged) {
        // This must come first because setChecked notifies any attached listener. Without it, a
        // recycled row would report the new cell's state to the previous cell's onValueChanged.
        button.setOnCheckedChangeListener(null);
        ViewUtils.bindText(button, text);
        button.setChecked(checked);
        button.setEnabled(enabled);
        // The listener is attached last, so only later changes by the user reach onValueChanged,
        // with the state boxed as a Boolean.
        button.setOnCheckedChangeListener((view, isChecked) -> onValueChanged.invoke(isChecked));
    }

    /** CheckBoxCell. */
    public static final class CheckBoxWithSubtitleViewHolder extends BaseViewHolder {
        public final CheckBoxBinding binding;

        public CheckBoxWithSubtitleViewHolder(CheckBoxBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Cell cell) {
            // The cast is not checked: the adapter must give this holder only CheckBoxCell rows,
            // or a ClassCastException is thrown.
            CheckBoxCell model = (CheckBoxCell) cell;
            bindCheckable(binding.root, model.text, model.checked, model.enabled, model.onValueChanged);
        }
    }

    /** ExpandedItemCheckBoxCell: an item of a multiple selection list. */
    public static final class DefaultCheckBoxViewHolder extends BaseViewHolder {
        public final GroupedCheckBoxBinding binding;

        public DefaultCheckBoxViewHolder(GroupedCheckBoxBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Cell cell) {
            ExpandedItemCheckBoxCell model = (ExpandedItemCheckBoxCell) cell;
            bindCheckable(binding.root, model.text, model.checked, model.enabled, model.onValueChanged);
        }
    }

    /** ExpandedItemRadioButtonCell: an item of a single selection list. */
    public static final class DefaultRadioButtonViewHolder extends BaseViewHolder {
        public final RadioButtonBinding binding;

        public DefaultRadioButtonViewHolder(RadioButtonBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Cell cell) {
            ExpandedItemRadioButtonCell model = (ExpandedItemRadioButtonCell) cell;
            bindCheckable(binding.root, model.text, model.checked, model.enabled, model.onValueChanged);
        }
    }

    /** SwitchCell. */
    public static final class SwitchViewHolder extends BaseViewHolder {
        public final SwitchBinding binding;

        public SwitchViewHolder(SwitchBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Cell cell) {
            SwitchCell model = (SwitchCell) cell;
            // SwitchCell names its fields isChecked and isEnabled, unlike the other checkable
            // cells, but they are passed in the same order.
            bindCheckable(binding.root, model.text, model.isChecked, model.isEnabled, model.onValueChanged);
        }
    }

    /** HeaderCell: the title, and the subtitle and text when the cell has them. */
    public static final class BluetoothDeviceViewHolder extends BaseViewHolder {
        public final ThreeTextBinding binding;

        public BluetoothDeviceViewHolder(ThreeTextBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Cell cell) {
            HeaderCell model = (HeaderCell) cell;
            ViewUtils.bindText(binding.title, model.title);
            // The subtitle and text are optional, while the title is always bound.
            bindOptional(binding.subtitle, model.subtitle);
            bindOptional(binding.text, model.text);
        }

        private static void bindOptional(MaterialTextView textView, Text text) {
            // A null text sets GONE, so the view takes no space. A recycled row becomes VISIBLE
            // again when the next cell has that text.
            textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            if (text != null) {
                ViewUtils.bindText(textView, text);
            }
        }
    }

    /** PaddingCell: an empty row as high as its size. */
    public static final class FakeRadioButtonViewHolder extends BaseViewHolder {
        public final RadioValueBinding binding;

        public FakeRadioButtonViewHolder(RadioValueBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Cell cell) {
            PaddingCell model = (PaddingCell) cell;
            ViewGroup.LayoutParams params = binding.root.getLayoutParams();
            // The height is the cell's size dimension converted to pixels for this row's context.
            // For example, a size of 16dp on a density of 2 gives 32 pixels.
            params.height = CoroutineUtilsKt.getDimensionPixels(binding.root.getContext(), model.size.dimension);
            // Changing params.height alone does not re-layout the view; setLayoutParams is called
            // so the new height is requested.
            binding.root.setLayoutParams(params);
        }
    }

    /** DividerCell: a line; nothing to bind. */
    public static final class FakeCheckboxViewHolder extends BaseViewHolder {
        public final ValueBinding binding;

        public FakeCheckboxViewHolder(ValueBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Cell cell) {
            DividerCell model = (DividerCell) cell;
        }
    }
}

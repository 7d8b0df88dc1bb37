/*
 * Models a slider row with label text, a current value, minimum and maximum bounds, an enabled
 * flag and a change callback, under cell type code 12. value is stored as given and is not clamped
 * here; SliderListener clamps it into the bounds when comparing it with the slider position.
 * SliderListener passes the new value to the callback as an Integer.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Hashing;

import model.Text;
import adapter.Cell;

public final class SliderCell implements Cell {
    public final String id;
    public final boolean isEnabled;
    public final int maximumValue;
    public final int minimumValue;
    /**
     * Must be non-null even though the constructor does not check it: hashCode and SliderListener
     * both call it without a null test.
     */
    public final kotlin.jvm.functions.Function1 onValueChanged;
    public final Text text;
    public final int value;

    public SliderCell(String id, Text text, int value, int minimumValue, int maximumValue, boolean isEnabled, kotlin.jvm.functions.Function1 onValueChanged) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.value = value;
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
        this.isEnabled = isEnabled;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public CellType type() {
        return new CellType(12);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SliderCell)) {
            return false;
        }
        SliderCell sliderCell = (SliderCell) other;
        // Callbacks are compared with equals, so two cells with otherwise equal fields but
        // different lambda instances count as different.
        return Intrinsics.areEqual(this.id, sliderCell.id) && Intrinsics.areEqual(this.text, sliderCell.text) && this.value == sliderCell.value && this.minimumValue == sliderCell.minimumValue && this.maximumValue == sliderCell.maximumValue && this.isEnabled == sliderCell.isEnabled && Intrinsics.areEqual(this.onValueChanged, sliderCell.onValueChanged);
    }

    @Override
    public int hashCode() {
        // Folds id, text, value, minimumValue, maximumValue and isEnabled in that order,
        // multiplying by 31 between steps, and adds the callback's hash last.
        return this.onValueChanged.hashCode() + Hashing.combineBoolean(this.isEnabled, (Integer.hashCode(this.maximumValue) + ((Integer.hashCode(this.minimumValue) + ((Integer.hashCode(this.value) + Hashing.combine(this.text, this.id.hashCode() * 31, 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        return "SliderCell(id=" + this.id + ", text=" + this.text + ", value=" + this.value + ", minimumValue=" + this.minimumValue + ", maximumValue=" + this.maximumValue + ", isEnabled=" + this.isEnabled + ", onValueChanged=" + this.onValueChanged + ")";
    }
}

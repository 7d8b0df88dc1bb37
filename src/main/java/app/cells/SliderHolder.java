package app.cells;

import com.google.android.material.slider.Slider;

import adapter.BaseViewHolder;
import adapter.Cell;
import app.databinding.LinearSliderBinding;
import views.ViewUtils;

/**
 * Holder of a SliderCell. The slider runs from 0 to maximumValue - minimumValue, so its value is the cell's value
 * (kept inside the range) less minimumValue; SliderListener adds minimumValue back.
 */
public final class SliderHolder extends BaseViewHolder {
    public static final int sliderIndex = 0;
    public final LinearSliderBinding binding;

    public SliderHolder(LinearSliderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public void bind(Cell cell) {
        SliderCell model = (SliderCell) cell;
        ViewUtils.bindText(binding.text, model.text);
        Slider slider = binding.slider;
        slider.clearOnChangeListeners();
        slider.setValueFrom(0f);
        slider.setValueTo(model.maximumValue - model.minimumValue);
        slider.setStepSize(1f);
        slider.setValue(Math.min(model.maximumValue, Math.max(model.minimumValue, model.value)) - model.minimumValue);
        slider.setEnabled(model.isEnabled);
        slider.addOnChangeListener(new SliderListener(this, model));
    }
}

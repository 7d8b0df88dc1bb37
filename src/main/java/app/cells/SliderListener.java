package app.cells;

import util.CoroutineUtilsKt;

import com.google.android.material.slider.Slider;

/**
 * Slider callback tied to one holder and the model bound to it.
 */
public final class SliderListener implements Slider.OnChangeListener {
    public final SliderHolder owner;
    public final SliderCell model;

    public SliderListener(SliderHolder sliderHolder, SliderCell sliderCell) {
        this.owner = sliderHolder;
        this.model = sliderCell;
    }

    public final void onValueChange(Slider obj, float value, boolean fromUser) {
        Slider slider = (Slider) obj;
        int i = SliderHolder.sliderIndex;
        H2.c_2.v("this$0", this.owner);
        SliderCell model = this.model;
        H2.c_2.v("$model", model);
        H2.c_2.v("<anonymous parameter 0>", slider);
        // Only user-driven changes reach the model's callback. Values set on the slider from code
        // are ignored.
        if (fromUser) {
            int min = CoroutineUtilsKt.roundToInt(value);
            int minimumValue = model.minimumValue;
            if (min != Math.min(model.maximumValue, Math.max(minimumValue, model.value)) - model.minimumValue) {
                model.onValueChanged.invoke(Integer.valueOf(CoroutineUtilsKt.roundToInt(value + model.minimumValue)));
            }
        }
    }
}

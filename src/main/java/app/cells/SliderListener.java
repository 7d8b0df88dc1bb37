/*
 * Forwards user drags on a Material Slider to a SliderCell's callback. The slider position is read
 * as an offset from minimumValue. Programmatic changes are ignored, and so are drags whose rounded
 * position equals the model value clamped into its bounds.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import util.CoroutineUtilsKt;

import com.google.android.material.slider.Slider;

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
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        SliderCell model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
        if (fromUser) {
            int min = CoroutineUtilsKt.roundToInt(value);
            int minimumValue = model.minimumValue;
            // Example: minimum 10, maximum 50 and value 60 clamp to 50, an offset of 40; a drag to
            // 39.6 rounds to 40 and is ignored, while 25.2 rounds to 25 and the callback gets
            // roundToInt(35.2) = 35.
            if (min != Math.min(model.maximumValue, Math.max(minimumValue, model.value)) - model.minimumValue) {
                model.onValueChanged.invoke(Integer.valueOf(CoroutineUtilsKt.roundToInt(value + model.minimumValue)));
            }
        }
    }
}

/*
 * Builds and keeps up the background of a MaterialButton from the settings held in its public
 * fields. updateInternalBackground makes a RippleDrawable with two parts. Its content is an
 * InsetDrawable around a two-layer LayerDrawable: a transparent shape whose stroke is
 * surface-coloured or transparent, under the tinted, stroked background shape. Its mask is a third
 * shape. getShapeDrawable and getShapeLayer reach back into that structure, so setShapeAppearance
 * and updateMaterialDrawableStroke change the built layers in place. Before the first build these
 * find nothing, and only the fields change.
 */
package ui.material;

import com.google.android.material.color.MaterialColors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;
    /**
     * This is the ripple mask shape. It is tinted -1, which sets every ARGB bit, so the mask is
     * fully opaque over the whole shape.
     */
    public MaterialShapeDrawable maskDrawable;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public boolean checked;
    /**
     * This is null until updateInternalBackground runs, and while it is null both layer getters
     * return null.
     */
    public RippleDrawable rippleLayer;
    public boolean dirty;
    /**
     * Applied as the elevation of the background shape at the end of each rebuild.
     */
    public int strokeAlpha;
    public boolean enabled = true;
    public boolean initialized;
    public int cornerRadius;
    /**
     * When true, the lower layer gets a colorSurface stroke; when false, a transparent one. The
     * flag is read on each build and on each stroke update.
     */
    public boolean useDefaultRippleColor;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * false returns the tinted background (layer 1) and true the lower stroke layer (layer 0) of
     * the LayerDrawable inside the ripple's first child.
     */
    public final MaterialShapeDrawable getShapeDrawable(boolean insetLayer) {
        if (rippleLayer == null || rippleLayer.getNumberOfLayers() <= 0) {
            return null;
        }
        LayerDrawable inset = (LayerDrawable) ((InsetDrawable) rippleLayer.getDrawable(0)).getDrawable();
        int child = insetLayer ? 0 : 1;

        return (MaterialShapeDrawable) inset.getDrawable(child);
    }

    /**
     * A ripple built here has two layers, content and mask, so this returns the mask at index 1.
     * Index 2 is used only when a third layer exists.
     */
    public final Shapeable getShapeLayer() {
        if (rippleLayer == null || rippleLayer.getNumberOfLayers() <= 1) {
            return null;
        }

        if (rippleLayer.getNumberOfLayers() > 2) {
            return (Shapeable) rippleLayer.getDrawable(2);
        }

        return (Shapeable) rippleLayer.getDrawable(1);
    }

    /**
     * Updating all three built shapes keeps the fill, the stroke layer and the ripple mask in the
     * same outline.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;

        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeLayer() != null) {
            getShapeLayer().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * top and bottom are the new insets. Start and end padding pass through unchanged, and
     * vertical padding moves by the change in inset. Example: padding top 20, old insetTop 6 and
     * new top 10 give a new padding top of 24.
     */
    public final void updatePadding(int top, int bottom) {
        int topPadding = button.getPaddingStart();
        int topInset = button.getPaddingTop();
        int bottomPadding = button.getPaddingEnd();
        int bottomInset = button.getPaddingBottom();
        int oldInsetTop = insetTop;
        int oldInsetBottom = insetBottom;

        insetTop = top;
        insetBottom = bottom;
        // The insets are fixed into the InsetDrawable when it is created, so only a rebuild shows
        // the new values.
        if (!initialized) {
            updateInternalBackground();
        }
        // Shift the vertical padding by the change of the insets
        button.setPaddingRelative(topPadding, topInset + top - oldInsetTop, bottomPadding, bottomInset + bottom - oldInsetBottom);
    }

    public final void updateInternalBackground() {
        // Upper layer of the content: the button's tinted fill with its configured stroke.
        MaterialShapeDrawable responsibleBackground = new MaterialShapeDrawable(shapeAppearance);
        responsibleBackground.initializeElevationOverlay(button.getContext());
        responsibleBackground.setTintList(backgroundTint);

        if (backgroundTintMode != null) {
            responsibleBackground.setTintMode(backgroundTintMode);
        }

        float strokeWidth = this.strokeWidth;
        ColorStateList strokeColor = this.strokeColor;
        responsibleBackground.setStrokeWidth(strokeWidth);
        responsibleBackground.invalidateSelf();
        responsibleBackground.setStrokeColor(strokeColor);

        MaterialShapeDrawable surfaceStroke = new MaterialShapeDrawable(shapeAppearance);
        // The fill is transparent, so only this layer's stroke shows beneath the upper layer.
        surfaceStroke.setTint(Color.TRANSPARENT);

        float strokeWidth2 = this.strokeWidth;
        int strokeColor2 = useDefaultRippleColor ? MaterialColors.getColor(button, com.google.android.material.R.attr.colorSurface) : Color.TRANSPARENT;
        surfaceStroke.setStrokeWidth(strokeWidth2);
        surfaceStroke.invalidateSelf();
        surfaceStroke.setStrokeColor(ColorStateList.valueOf(strokeColor2));

        this.maskDrawable = new MaterialShapeDrawable(shapeAppearance);
        maskDrawable.setTint(-1);

        // The insets apply to both content layers but not to the mask.
        this.rippleLayer = new RippleDrawable(com.google.android.material.ripple.RippleUtils.sanitizeRippleDrawableColor(this.rippleColor),
                new InsetDrawable(new LayerDrawable(
                        new Drawable[] {surfaceStroke, responsibleBackground}),
                        insetLeft, insetTop, insetRight, insetBottom),
                this.maskDrawable);
        // Each call replaces the whole background, dropping the earlier ripple and its layers.
        button.setBackgroundDrawable(rippleLayer);

        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(strokeAlpha);
            // Copies the button's current drawable state so the state-dependent tint and stroke
            // match at once.
            shapeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Reapplies stroke width and colours to the built layers without a rebuild. The lower layer is
     * reached only inside the check for the upper one; both come from the same LayerDrawable, so
     * they are present together.
     */
    public final void updateMaterialDrawableStroke() {
        MaterialShapeDrawable materialDrawable = getShapeDrawable(false);
        MaterialShapeDrawable rippleDrawable = getShapeDrawable(true);
        if (materialDrawable != null) {
            float strokeWidth = this.strokeWidth;
            ColorStateList strokeColor = this.strokeColor;
            materialDrawable.setStrokeWidth(strokeWidth);
            materialDrawable.invalidateSelf();
            materialDrawable.setStrokeColor(strokeColor);
            if (rippleDrawable != null) {
                float strokeWidth2 = this.strokeWidth;
                int strokeColor2 = useDefaultRippleColor ? MaterialColors.getColor(this.button, com.google.android.material.R.attr.colorSurface) : Color.TRANSPARENT;
                rippleDrawable.setStrokeWidth(strokeWidth2);
                rippleDrawable.invalidateSelf();
                rippleDrawable.setStrokeColor(ColorStateList.valueOf(strokeColor2));
            }
        }
    }
}

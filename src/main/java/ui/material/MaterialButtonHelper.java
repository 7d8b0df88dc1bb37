package ui.material;

import N.J_2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import d1.h_2;
import d1.m_2;
import d1.x_2;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public d1.m_2 shapeAppearance;
    public h_2 maskDrawable;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public boolean checked;
    public RippleDrawable rippleLayer;
    public boolean dirty;
    public int strokeAlpha;
    public boolean enabled = true;
    public boolean initialized;
    public int cornerRadius;
    public boolean useDefaultRippleColor;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;

    public MaterialButtonHelper(MaterialButton button, d1.m_2 shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Reads inside the inset layer at index 0 of the ripple: child 0 (the surface stroke) when
     * insetLayer is true, child 1 (the tinted background) otherwise. Null until the ripple exists.
     */
    public final h_2 getShapeDrawable(boolean insetLayer) {
        if (rippleLayer == null || rippleLayer.getNumberOfLayers() <= 0) {
            return null;
        }
        LayerDrawable inset = (LayerDrawable) ((InsetDrawable) rippleLayer.getDrawable(0)).getDrawable();
        int child = insetLayer ? 0 : 1;

        return (h_2) inset.getDrawable(child);
    }

    /**
     * Takes layer 2 when the ripple has more than two layers, otherwise layer 1; null with fewer
     * than two.
     */
    public final x_2 getShapeLayer() {
        if (rippleLayer == null || rippleLayer.getNumberOfLayers() <= 1) {
            return null;
        }

        if (rippleLayer.getNumberOfLayers() > 2) {
            return (x_2) rippleLayer.getDrawable(2);
        }

        return (x_2) rippleLayer.getDrawable(1);
    }

    /**
     * Before any background is built the getters return null, so only the field changes.
     */
    public final void setShapeAppearance(m_2 shapeAppearance) {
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
     * Example: old top inset 4, new top 10, top padding 12 becomes 18. Only while initialized is
     * false is the background rebuilt.
     */
    public final void updatePadding(int top, int bottom) {
        int topPadding = J_2.f(button);
        int topInset = button.getPaddingTop();
        int bottomPadding = J_2.e(button);
        int bottomInset = button.getPaddingBottom();
        int oldInsetTop = insetTop;
        int oldInsetBottom = insetBottom;

        insetTop = top;
        insetBottom = bottom;
        if (!initialized) {
            updateInternalBackground();
        }
        // Shift the vertical padding by the change of the insets
        J_2.k(button, topPadding, topInset + top - oldInsetTop, bottomPadding, bottomInset + bottom - oldInsetBottom);
    }

    /**
     * Child order in the layer (surface stroke first, background second) is what getShapeDrawable
     * relies on; changing it swaps their roles.
     */
    public final void updateInternalBackground() {
        h_2 responsibleBackground = new h_2(shapeAppearance);
        responsibleBackground.k(button.getContext());
        G.b_2.h(responsibleBackground, backgroundTint);

        if (backgroundTintMode != null) {
            G.b_2.i(responsibleBackground, backgroundTintMode);
        }

        float strokeWidth = this.strokeWidth;
        ColorStateList strokeColor = this.strokeColor;
        responsibleBackground.b.k = strokeWidth;
        responsibleBackground.invalidateSelf();
        responsibleBackground.r(strokeColor);

        h_2 surfaceStroke = new h_2(shapeAppearance);
        surfaceStroke.setTint(Color.TRANSPARENT);

        float strokeWidth2 = this.strokeWidth;
        // The surface stroke gets a themed color only with useDefaultRippleColor; otherwise it
        // stays transparent.
        int strokeColor2 = useDefaultRippleColor ? k0.e_2.w(button, 2130903328) : Color.TRANSPARENT;
        surfaceStroke.b.k = strokeWidth2;
        surfaceStroke.invalidateSelf();
        surfaceStroke.r(ColorStateList.valueOf(strokeColor2));

        this.maskDrawable = new h_2(shapeAppearance);
        G.b_2.g(maskDrawable, -1);

        this.rippleLayer = new RippleDrawable(b1.a_2.b(this.rippleColor),
                new InsetDrawable(new LayerDrawable(
                        new Drawable[] {surfaceStroke, responsibleBackground}),
                        insetLeft, insetTop, insetRight, insetBottom),
                this.maskDrawable);
        button.setInternalBackground(rippleLayer);

        // Must follow the rippleLayer assignment, because getShapeDrawable reads that field; the
        // fresh background then takes strokeAlpha and the current drawable state.
        h_2 shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.m(strokeAlpha);
            shapeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Updates strokes in place without rebuilding; nothing happens before the background exists,
     * and the surface stroke changes only alongside it.
     */
    public final void updateMaterialDrawableStroke() {
        h_2 materialDrawable = getShapeDrawable(false);
        h_2 rippleDrawable = getShapeDrawable(true);
        if (materialDrawable != null) {
            float strokeWidth = this.strokeWidth;
            ColorStateList strokeColor = this.strokeColor;
            materialDrawable.b.k = strokeWidth;
            materialDrawable.invalidateSelf();
            materialDrawable.r(strokeColor);
            if (rippleDrawable != null) {
                float strokeWidth2 = this.strokeWidth;
                int strokeColor2 = useDefaultRippleColor ? k0.e_2.w(this.button, 2130903328) : Color.TRANSPARENT;
                rippleDrawable.b.k = strokeWidth2;
                rippleDrawable.invalidateSelf();
                rippleDrawable.r(ColorStateList.valueOf(strokeColor2));
            }
        }
    }
}

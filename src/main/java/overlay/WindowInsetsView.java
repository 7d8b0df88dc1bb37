package overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.core.ImplementationKt;
import core.Implementation;
import kotlin.jvm.functions.Function1;

/**
 * The overlay over an activity's content: draws what the registered overlay drawers draw, and keeps the window
 * insets the debug menu is padded by.
 */
public final class WindowInsetsView extends View {
    public int insetTop;
    public int insetLeft;
    public int insetRight;
    public int insetBottom;

    public WindowInsetsView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void setInsets(int top, int left, int right, int bottom) {
        insetTop = top;
        insetLeft = left;
        insetRight = right;
        insetBottom = bottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Implementation implementation = ImplementationKt.implementation;
        if (implementation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("implementation");
        }
        for (Function1<Canvas, ?> drawer : new ArrayList<>(implementation.getOverlayDrawers())) {
            drawer.invoke(canvas);
        }
    }
}

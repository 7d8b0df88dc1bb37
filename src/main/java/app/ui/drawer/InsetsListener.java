/*
 * Forwards window insets to the layout's WindowInsetsView. The incoming insets are mapped to an
 * Insets value, optionally replaced by the configured transform, and their four sides are posted
 * to the view. The original insets object is returned unchanged to the caller.
 */
package app.ui.drawer;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;

import androidx.core.graphics.Insets;

import android.view.View;
import android.view.WindowInsets;

import core.Implementation;

import kotlin.jvm.internal.Intrinsics;
import app.core.ImplementationKt;

import common.CommonUtils;

import overlay.WindowInsetsRunnable;
import overlay.WindowInsetsView;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    /**
     * Supplies the insetsView that receives each update.
     */
    public final DebugDrawerLayout owner;

    public InsetsListener(DebugDrawerLayout owner) {
        this.owner = owner;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        DebugDrawerLayout layout = owner;
        Intrinsics.checkNotNullParameter(layout, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(insets, "insets");
        Insets mapped = CommonUtils.map(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
        Implementation implementation = ImplementationKt.implementation;
        // Reading implementation before it is set throws.
        if (implementation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("implementation");
            throw null;
        }
        // The configured transform may replace the insets; a null result keeps them.
        Function1 insetsTransform = implementation.configuration.insetsTransform;
        if (insetsTransform != null) {
            Insets transformed = (Insets) insetsTransform.invoke(mapped);
            if (transformed != null) {
                mapped = transformed;
            }
        }
        WindowInsetsView windowInsetsView = layout.insetsView;
        int top = mapped.top;
        int left = mapped.left;
        int right = mapped.right;
        int bottom = mapped.bottom;
        // Forces a null check on insetsView before posting.
        windowInsetsView.getClass();
        // Posting queues the update on the view's message queue, so the sides apply after this
        // dispatch returns. They are passed in the order top, left, right, bottom.
        windowInsetsView.post(new WindowInsetsRunnable(windowInsetsView, top, left, right, bottom));
        return insets;
    }
}

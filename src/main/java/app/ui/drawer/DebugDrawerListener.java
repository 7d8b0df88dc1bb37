/*
 * Keeps the shared DebugMenuState in step with the debug menu drawer of one DebugDrawerLayout. A
 * drag starting while that drawer is closed dispatches OPEN, and any drawer closing dispatches
 * CLOSE. Open and slide events only check their argument.
 */
package app.ui.drawer;

import android.view.View;

import core.Implementation;

import kotlin.jvm.internal.Intrinsics;
import app.core.ImplementationKt;

import androidx.drawerlayout.widget.DrawerLayout;

import menu.DebugMenuAction;
import menu.DebugMenuState;

public final class DebugDrawerListener implements DrawerLayout.DrawerListener {
    /**
     * The layout whose debug menu view is tested for being open.
     */
    public final DebugDrawerLayout owner;

    public DebugDrawerListener(DebugDrawerLayout owner) {
        this.owner = owner;
    }

    // State 1: the user started dragging the still closed debug menu.
    @Override
    public final void onDrawerStateChanged(int newState) {
        if (newState == 1 && !owner.isDrawerOpen(owner.getDebugMenuView())) {
            Implementation implementation = ImplementationKt.implementation;
            // Reading implementation before it is set throws.
            if (implementation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("implementation");
                throw null;
            }
            DebugMenuState debugMenuState = (DebugMenuState) implementation.debugMenuState.getValue();
            // isOpened makes OPEN fire once: a second drag before closing finds it true and sends
            // nothing.
            if (!debugMenuState.isOpened) {
                debugMenuState.dispatch(DebugMenuAction.OPEN);
                debugMenuState.isOpened = true;
            }
        }
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        Implementation implementation = ImplementationKt.implementation;
        if (implementation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("implementation");
            throw null;
        }
        DebugMenuState debugMenuState = (DebugMenuState) implementation.debugMenuState.getValue();
        // The same flag makes CLOSE fire only after an OPEN, so two closes in a row dispatch once.
        if (debugMenuState.isOpened) {
            debugMenuState.dispatch(DebugMenuAction.CLOSE);
            debugMenuState.isOpened = false;
        }
    }
}

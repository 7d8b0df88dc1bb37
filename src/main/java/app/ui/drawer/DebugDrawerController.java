/*
 * Tracks the debug drawer's open state and adjusts its behaviour while it moves. The slide, open
 * and close callbacks write isOpen on the shared DrawerStateHolder and then call its optional
 * onChange. Sliding also hides the soft keyboard, and opening and closing set the lock mode on the
 * parent DebugDrawerLayout. isDebugMenuOpen finds the overlay fragment's layout, reports whether
 * its debug menu is open and launches a coroutine that hides it.
 */
package app.ui.drawer;

import kotlin.jvm.internal.Intrinsics;
import app.core.ImplementationKt;

import support.CoroutineUtilsKt;

import state.DrawerStateHolder;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import scopes.CoroutineScopes;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.FragmentManager;

import com.qualevan.beagle.core.OverlayFragment;

import core.Implementation;

import callbacks.DrawerCallbacks;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

public final class DebugDrawerController implements DrawerCallbacks, DrawerLayout.DrawerListener {
    /**
     * Built with this controller as its argument. Every state write below is followed by onChange,
     * so observers see the new isOpen.
     */
    public final DrawerStateHolder drawerState = new DrawerStateHolder(this);

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        Implementation implementation = ImplementationKt.implementation;
        // implementation is a lateinit value, and reading it before it is set throws
        // UninitializedPropertyAccessException.
        if (implementation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("implementation");
            throw null;
        }

        Activity activity = implementation.getActivityHolder().currentActivity;
        if (activity != null) {
            // With no current activity or no focused view, no keyboard is hidden.
            View currentFocus = activity.getCurrentFocus();

            if (currentFocus != null) {
                CoroutineUtilsKt.hideKeyboard(currentFocus);
            }
        }
        // Any offset other than exactly 0 counts as open, so a drawer at 0.05 already reports
        // open.
        boolean isOpen = !(slideOffset == 0.0f);
        DrawerStateHolder drawerStateHolder = drawerState;
        drawerStateHolder.isOpen = isOpen;
        Function0 function0 = drawerStateHolder.onChange;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        DrawerStateHolder drawerStateHolder = drawerState;
        drawerStateHolder.isOpen = false;
        Function0 function0 = drawerStateHolder.onChange;
        if (function0 != null) {
            function0.invoke();
        }
        ViewParent parent = drawerView.getParent();
        DebugDrawerLayout debugDrawerLayout = parent instanceof DebugDrawerLayout ? (DebugDrawerLayout) parent : null;
        if (debugDrawerLayout != null) {
            // The lock mode is 1 on tablets and 3 otherwise, while opening always sets 3. A parent
            // that is not a DebugDrawerLayout gets no change.
            debugDrawerLayout.setDrawerLockMode(CoroutineUtilsKt.isTablet() ? 1 : 3);
        }
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        DrawerStateHolder drawerStateHolder = drawerState;
        drawerStateHolder.isOpen = true;
        Function0 function0 = drawerStateHolder.onChange;
        if (function0 != null) {
            function0.invoke();
        }
        ViewParent parent = drawerView.getParent();
        DebugDrawerLayout debugDrawerLayout = parent instanceof DebugDrawerLayout ? (DebugDrawerLayout) parent : null;
        if (debugDrawerLayout != null) {
            debugDrawerLayout.setDrawerLockMode(3);
        }
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }

    /**
     * Returns the fragment in the activity's content container when it is an OverlayFragment. A
     * null activity or any other fragment gives null.
     */
    public final OverlayFragment findOverlayFragment(FragmentActivity fragmentHolder) {
        Fragment fragmentById;
        FragmentManager fragmentManager;
        if (fragmentHolder != null && (fragmentManager = fragmentHolder.getSupportFragmentManager()) != null) {
            fragmentById = fragmentManager.findFragmentById(android.R.id.content);
        } else {
            fragmentById = null;
        }
        if (fragmentById instanceof OverlayFragment) {
            return (OverlayFragment) fragmentById;
        }
        return null;
    }

    // Reports whether the debug menu was open and hides it on the main dispatcher.
    public final boolean isDebugMenuOpen(FragmentActivity fragmentHolder) {
        Fragment overlayFragment = findOverlayFragment(fragmentHolder);
        View fragmentView = overlayFragment != null ? overlayFragment.getView() : null;
        // Any missing link, such as no overlay fragment, a root that is not a DebugDrawerLayout or
        // no menu view, leaves the chain null and the result false.
        DebugDrawerLayout debugDrawerLayout = fragmentView instanceof DebugDrawerLayout ? (DebugDrawerLayout) fragmentView : null;
        View debugMenuView = debugDrawerLayout != null ? debugDrawerLayout.getDebugMenuView() : null;
        ViewParent parent = debugMenuView != null ? debugMenuView.getParent() : null;
        DebugDrawerLayout parentLayout = parent instanceof DebugDrawerLayout ? (DebugDrawerLayout) parent : null;
        boolean wasOpen = parentLayout != null && parentLayout.isDrawerOpen(debugMenuView);
        // Checked before launching, so an unset implementation throws and nothing is hidden.
        if (ImplementationKt.implementation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("implementation");
            throw null;
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The open state is read before the hide coroutine is launched, so the result describes
        // the menu before hiding. A null parentLayout is passed on and ignored by the coroutine.
        BuildersKt.launch(CoroutineScopes.APP, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DebugMenuCoroutine(null, parentLayout));
        return wasOpen;
    }
}

/*
 * Builds the drawer at construction and keeps two wirings alive. One internal dispatcher,
 * registered with DrawerLayout itself, passes every drawer event to a list that the overridden
 * addDrawerListener and removeDrawerListener manage. Attaching to a window adds the layout to the
 * implementation's debugMenus, and detaching removes it. updateDebugMenu is how new insets and
 * rows reach the menu list, and setDebugMenuVisible opens or closes it.
 */
package app.ui.drawer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;
import com.qualevan.beagle.appDemo.R;

import java.util.ArrayList;

import app.ui.adapter.ItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.core.ImplementationKt;
import core.Implementation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import overlay.WindowInsetsView;
import scopes.CoroutineScopes;

/**
 * The view of an activity's OverlayFragment: a DrawerLayout holding the activity's content, the insets view (the
 * overlay) over it and the debug menu's list as its end drawer.
 */
public final class DebugDrawerLayout extends DrawerLayout {
    public final WindowInsetsView insetsView;
    public final RecyclerView debugMenuView;
    /**
     * Holds the rows that updateDebugMenu hands it from the implementation's cells.
     */
    public final ItemAdapter adapter = new ItemAdapter();
    /** The drawer listeners, told of the drawer's events in the order added; null until the first one is added. */
    public ArrayList<DrawerListener> listeners;

    public DebugDrawerLayout(Context context, View content, DebugDrawerController controller, LifecycleOwner lifecycleOwner) {
        super(context);
        insetsView = new WindowInsetsView(context);
        debugMenuView = new RecyclerView(context);
        debugMenuView.setLayoutManager(new LinearLayoutManager(context));
        debugMenuView.setAdapter(adapter);
        // Lets rows scroll through the inset padding set in updateDebugMenu instead of being
        // clipped at it.
        debugMenuView.setClipToPadding(false);
        // Falls back to color 0 if the theme does not resolve colorSurface.
        debugMenuView.setBackgroundColor(MaterialColors.getColor(context, R.attr.colorSurface, 0));
        // Children are stacked in the order added, so the insets view lies over the content; the
        // END gravity on the last child makes the menu list the end-edge drawer.
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(insetsView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(debugMenuView, new LayoutParams(getResources().getDimensionPixelSize(R.dimen.debug_menu_width),
                ViewGroup.LayoutParams.MATCH_PARENT, GravityCompat.END));
        // Calls the parent directly so the dispatcher is DrawerLayout's own listener; through the
        // override it would only join the list it dispatches to, and nothing would call it.
        super.addDrawerListener(new ListenerDispatcher());
        addDrawerListener(new DebugDrawerListener(this));
        setOnApplyWindowInsetsListener(new InsetsListener(this));
        lifecycleOwner.getLifecycle().addObserver(new DrawerLifecycleObserver(this, controller));
        // Starts at once on the app scope, with no extra context.
        BuildersKt.launch(CoroutineScopes.APP, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DebugMenuOpenCoroutine(null, this, insetsView));
    }

    public View getDebugMenuView() {
        return debugMenuView;
    }

    public void setDebugMenuVisible(boolean visible) {
        if (visible) {
            openDrawer(debugMenuView);
        } else {
            closeDrawer(debugMenuView);
        }
    }

    /** Pads the menu by the insets the insets view holds; with updateItems, also shows the current rows. */
    public void updateDebugMenu(WindowInsetsView view, boolean updateItems) {
        // Left padding stays 0 because the menu sits on the end edge.
        debugMenuView.setPadding(0, view.insetTop, view.insetRight, view.insetBottom);
        // Without updateItems only the padding changes; with it every row is redrawn, since
        // notifyDataSetChanged reports no finer change.
        if (updateItems) {
            adapter.setItems(implementation().getCells());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addDrawerListener(DrawerListener listener) {
        // Null is ignored; a listener added twice is kept, and told of each event, twice.
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    @Override
    public void removeDrawerListener(DrawerListener listener) {
        if (listeners != null) {
            // Removes one occurrence; before any add there is nothing to remove.
            listeners.remove(listener);
        }
    }

    // Refresh and invalidateOverlay reach the layouts that are on screen.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        implementation().getDebugMenus().add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        implementation().getDebugMenus().remove(this);
        super.onDetachedFromWindow();
    }

    private static Implementation implementation() {
        // Throws UninitializedPropertyAccessException while the implementation is not yet set, so
        // attaching or updating items before then fails.
        Implementation implementation = ImplementationKt.implementation;
        if (implementation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("implementation");
        }
        return implementation;
    }

    private final class ListenerDispatcher implements DrawerListener {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
            if (listeners != null) {
                // Iterates a copy, so a listener may add or remove listeners during the callback
                // without a ConcurrentModificationException; the change applies from the next
                // event.
                for (DrawerListener listener : new ArrayList<>(listeners)) {
                    listener.onDrawerSlide(drawerView, slideOffset);
                }
            }
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            if (listeners != null) {
                for (DrawerListener listener : new ArrayList<>(listeners)) {
                    listener.onDrawerOpened(drawerView);
                }
            }
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            if (listeners != null) {
                for (DrawerListener listener : new ArrayList<>(listeners)) {
                    listener.onDrawerClosed(drawerView);
                }
            }
        }

        @Override
        public void onDrawerStateChanged(int newState) {
            if (listeners != null) {
                for (DrawerListener listener : new ArrayList<>(listeners)) {
                    listener.onDrawerStateChanged(newState);
                }
            }
        }
    }
}

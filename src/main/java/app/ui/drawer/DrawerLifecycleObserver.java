/*
 * Ties a DebugDrawerController's registration on a DebugDrawerLayout to a lifecycle. onCreate adds
 * it as a drawer listener, and onDestroy removes it from the layout's listeners list.
 */
package app.ui.drawer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerLifecycleObserver implements DefaultLifecycleObserver {
    public final DebugDrawerLayout owner;
    public final DebugDrawerController listener;

    public DrawerLifecycleObserver(DebugDrawerLayout owner, DebugDrawerController listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        DebugDrawerLayout debugDrawerLayout = owner;
        DebugDrawerController multiplexer = listener;
        if (multiplexer == null) {
            // With no listener, only a null check on the layout is made.
            debugDrawerLayout.getClass();
        } else {
            ArrayList arrayList = debugDrawerLayout.listeners;
            // A null list leaves nothing to remove.
            if (arrayList == null) {
                return;
            }
            arrayList.remove(multiplexer);
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner.addDrawerListener(listener);
    }
}

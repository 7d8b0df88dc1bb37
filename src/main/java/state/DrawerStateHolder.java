package state;

import app.ui.drawer.DebugDrawerController;
import kotlin.jvm.functions.Function0;

/** Whether the debug drawer is open (or being dragged), and who is told when that changes. */
public final class DrawerStateHolder {
    public final DebugDrawerController controller;
    public boolean isOpen;
    public Function0 onChange;

    public DrawerStateHolder(DebugDrawerController controller) {
        this.controller = controller;
    }
}

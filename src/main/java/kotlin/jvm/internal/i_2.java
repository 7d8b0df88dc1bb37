package kotlin.jvm.internal;

import java.util.ArrayList;

import app.layout.anchors.ConstraintWidget;
import app.layout.groups.WidgetGroup;

/**
 * The layout's grouping step: puts a widget into the group and follows the anchors of its sides
 * on the given orientation (0 horizontal, 1 vertical) to the widgets connected to them.
 */
public final class i_2 {
    private i_2() {
    }

    public static WidgetGroup h(ConstraintWidget widget, int orientation, ArrayList<?> groups, WidgetGroup group) {
        // A widget already in the group has been followed before.
        if (group.getWidgets().contains(widget)) {
            return group;
        }
        group.getWidgets().add(widget);
        if (orientation == 0) {
            widget.getLeft().addToGroup(orientation, group, groups);
            widget.getRight().addToGroup(orientation, group, groups);
        } else {
            widget.getTop().addToGroup(orientation, group, groups);
            widget.getBottom().addToGroup(orientation, group, groups);
        }
        return group;
    }
}

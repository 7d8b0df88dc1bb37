package app.ui.switches;

import list.ListItem;

/**
 * Marker for items in the switches list; adds nothing to ListItem.
 */
public interface UiModel extends ListItem {
}

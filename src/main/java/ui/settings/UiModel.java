package ui.settings;

import list.ListItem;

/**
 * Marker type for settings rows; getKey and all other members come from ListItem.
 */
public interface UiModel extends ListItem {

}

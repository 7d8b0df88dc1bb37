package ui.settings;

import app.adapter.ListItem;

/**
 * Marker type for settings rows; getKey and all other members come from ListItem.
 */
public interface UiModel extends ListItem {

}

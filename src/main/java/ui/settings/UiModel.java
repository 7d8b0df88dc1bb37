package ui.settings;

import app.adapter.ListItem;

/**
 * Marker type for settings rows; getId and all other members come from ListItem.
 */
public interface UiModel extends ListItem {

}

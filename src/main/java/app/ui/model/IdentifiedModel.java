package app.ui.model;

import app.adapter.ListItem;

/**
 * Marker for UI models; adds nothing beyond ListItem.
 */
public interface IdentifiedModel extends ListItem {
}

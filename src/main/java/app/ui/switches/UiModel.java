/*
 * Common type for these list rows, adding no members to ListItem.
 */
package app.ui.switches;

import app.adapter.ListItem;

public interface UiModel extends ListItem {
}

/*
 * Marks item-row models as ListItem types without adding members.
 */
package app.items;

import app.adapter.ListItem;

public interface UiModel extends ListItem {
}

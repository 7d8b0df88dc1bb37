/*
 * Marks module-list models as ListItem types without adding members.
 */
package app.modules;

import app.adapter.ListItem;

public interface ModuleUiModel extends ListItem {
}

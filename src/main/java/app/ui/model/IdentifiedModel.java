package app.ui.model;

import app.ui.list.Identifiable;

/**
 * Marker for UI models; adds nothing beyond Identifiable.
 */
public interface IdentifiedModel extends Identifiable {
}

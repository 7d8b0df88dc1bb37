/*
 * Wraps the integer view-type code that each cell reports from type().
 */
package app.cells;

import adapter.ViewType;

public final 
class CellType extends ViewType {
	public final int type;

	public CellType(int type) {
		this.type = type;
	}
}

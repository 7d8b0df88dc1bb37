package adapter;

/** The view type of a cell; app.cells.CellType carries its number. */
public abstract class ViewType {
}

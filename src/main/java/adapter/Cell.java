package adapter;

/** A row of the debug menu: its id and the view type that picks its holder. */
public interface Cell {
    String id();

    ViewType type();
}

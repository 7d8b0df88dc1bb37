package app.adapter;

/** A row of a list screen; rows with the same id are the same row, so a list can move and update them. */
public interface ListItem {
    String getId();
}

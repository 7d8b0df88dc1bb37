package app.ui.model;

/** Something that holds a value standing for it. */
public interface Identified {
}

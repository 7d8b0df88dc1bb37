package app.ui.model2;

/** Something that holds a value standing for it. */
public interface Identified {
}

package app.ui.model;

/**
 * Holds one int value that cannot change after construction.
 */
public final class IdHolder implements Identified {
    public final int value;

    public IdHolder(int value) {
        this.value = value;
    }
}

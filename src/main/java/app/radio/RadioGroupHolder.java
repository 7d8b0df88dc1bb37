package app.radio;

/** Owner of ObservableChangeHandler properties: it shows their values again after each change. */
public interface RadioGroupHolder {
    void refresh();
}

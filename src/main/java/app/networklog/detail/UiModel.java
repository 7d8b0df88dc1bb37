/*
 * Contract for the detail-list models: each one reports the view type its row uses.
 */
package app.networklog.detail;

public interface UiModel {

    int viewType();
}

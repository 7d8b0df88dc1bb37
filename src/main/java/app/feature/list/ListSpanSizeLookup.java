/*
 * Tells a GridLayoutManager how many spans each list position takes, reading the current items
 * from the fragment's view model. viewType picks the screen: 0 casts to the analytics fragment and
 * model, and any other value casts to the setup ones.
 */
package app.feature.list;

import app.radio.SetupViewModel;
import app.items.RadioButtonUiModel;
import app.ui.switches.SwitchUiModel;
import app.ui.switches.UiModel;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualevan.beagle.appDemo.feature.main.examples.analytics.AnalyticsFragment;
import com.qualevan.beagle.appDemo.feature.main.setup.SetupFragment;
import com.qualevan.beagle.appDemo.feature.shared.ListFragment;

import java.util.List;


public final class ListSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int viewType;

    public final GridLayoutManager layoutManager;

    public final ListFragment fragment;

    public ListSpanSizeLookup(ListFragment fragment, GridLayoutManager manager, int viewType) {
        this.viewType = viewType;
        this.fragment = fragment;
        this.layoutManager = manager;
    }

    // Switches and radio buttons take a single span; every other item fills the whole row.
    @Override
    public final int getSpanSize(int position) {
        int spanSize;
        // The fragment must match viewType, or the casts throw ClassCastException.
        switch (viewType) {
            case 0:
                List list = (List) ((AnalyticsViewModel) ((AnalyticsFragment) fragment).getViewModel()).getItems().getValue();
                // A null list gives a null item, which fails the instanceof test and spans the
                // full row.
                Object dataItem = list == null ? null : (UiModel) list.get(position);
                // With 3 spans, a switch takes 1 and any other row takes 3.
                spanSize = (dataItem instanceof SwitchUiModel) ? 1 : layoutManager.getSpanCount();
                break;
            default:
                List setupList = (List) ((SetupViewModel) ((SetupFragment) fragment).getViewModel()).getItems().getValue();
                Object setupItem = setupList == null ? null : (app.items.UiModel) setupList.get(position);
                spanSize = (setupItem instanceof RadioButtonUiModel) ? 1 : layoutManager.getSpanCount();
        }
        return spanSize;
    }
}

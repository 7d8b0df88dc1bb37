/*
 * Binds the three views of the network-log detail layout by id once, right after inflation, so
 * callers reach them as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.qualevan.beagle.appDemo.R;

/** View binding of layout dialog_network_log_detail: the app bar with the search field above the list of rows. */
public final class DialogBinding {
    public final View root;
    public final AppBarLayout appBar;
    public final EditText beagleSearchQuery;
    public final RecyclerView recyclerView;

    public DialogBinding(View root) {
        this.root = root;
        // requireViewById throws IllegalArgumentException when the id is absent, so a layout
        // without one of these views fails here at bind time.
        this.appBar = ViewCompat.requireViewById(root, R.id.network_log_detail_app_bar);
        this.beagleSearchQuery = ViewCompat.requireViewById(root, R.id.beagle_search_query);
        this.recyclerView = ViewCompat.requireViewById(root, R.id.network_log_detail_list);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent, so root is then the parent and the
        // three views are found inside it.
        return new DialogBinding(inflater.inflate(R.layout.dialog_network_log_detail, parent, attachToParent));
    }
}

package callbacks;

import androidx.fragment.app.FragmentActivity;

import com.qualevan.beagle.core.OverlayFragment;

/** What the library asks of the debug menu's UI in an activity. */
public interface DrawerCallbacks {
    OverlayFragment findOverlayFragment(FragmentActivity activity);

    /** Hides the menu and reports whether it was open. */
    boolean isDebugMenuOpen(FragmentActivity activity);
}

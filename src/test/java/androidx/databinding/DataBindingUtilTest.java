/*
 * Robolectric tests of data binding inflation: a bound card layout shows its model only once it is
 * attached and the main looper has run, and the same binding is then found for its root. A merge
 * layout inflated into a parent is bound through the children it adds.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import app.binding.PageCardBinding;
import app.binding.ToolbarBinding;
import app.cards.CardItemState;
import app.model.CardItemData;

import com.qualevan.beagle.appDemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingUtilTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));

    @Test
    public void inflatedLayoutGetsItsBindingAndShowsTheModelOnceAttached() {
        PageCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_licences_dependency, null, false);
        binding.g1(0, new CardItemState(new CardItemData("OkHttp", "An HTTP client", "Apache License 2.0")));
        // The pending bindings have not run before attachment and a looper pass, so the title is
        // still empty.
        assertEquals("", binding.titleText.getText().toString());

        activity.setContentView(binding.getRoot());
        // Running the queued main-looper work lets the pending binding write the model into the
        // views.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("OkHttp", binding.titleText.getText().toString());
        assertEquals("An HTTP client", binding.subtitleText.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // bind on a root that already has a binding returns that binding rather than a new one.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot(), R.layout.item_licences_dependency));
    }

    @Test
    public void mergeLayoutAttachedToItsParentIsBoundThroughItsAddedChildren() {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        ToolbarBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_app_bar, parent, true);
        // With attachToParent true the merge's children go straight into parent, so the binding's
        // layout field is the parent's first child.
        assertSame(parent.getChildAt(0), binding.layout);
        assertTrue(binding.toolbar != null && binding.imageView != null);
    }
}

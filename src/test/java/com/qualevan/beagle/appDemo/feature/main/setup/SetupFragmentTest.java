/*
 * Robolectric tests of the Setup tab, opened as the main fragment's first child in a 411×891dp
 * window. Setup idles after building the activity so the child fragment is attached before it is
 * looked up. The helpers read only the list's attached children, so the radio buttons, snippet and
 * button must be on screen when read. The tests check the checked radio option and module snippet,
 * rebuilding on another choice, the repository button's view intent, and per-row span sizes.
 */
package com.qualevan.beagle.appDemo.feature.main.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.items.RadioButtonUiModel;
import com.qualevan.beagle.appDemo.R;
import com.qualevan.beagle.appDemo.feature.BeagleDemoActivity;
import com.qualevan.beagle.appDemo.feature.main.MainFragment;
import com.qualevan.beagle.appDemo.feature.shared.CodeSnippetView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SetupFragmentTest {

    private SetupFragment fragment;

    @Before
    public void openTheSetupTab() {
        BeagleDemoActivity activity = Robolectric.buildActivity(BeagleDemoActivity.class).setup().get();
        // Lets the main fragment's child transaction run so the setup fragment can be found.
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        fragment = (SetupFragment) main.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void theListShowsEachOptionWithTheCurrentOneCheckedAndItsModuleSnippet() {
        // Five options are listed in this order, and Activity is checked first.
        assertEquals("Activity=true Bottom sheet=false Dialog=false Drawer=false View=false", radioButtons());
        // The snippet keeps the $beagleVersion placeholder as literal text.
        assertTrue(moduleSnippet().contains("debugImplementation \"com.example.beagle:ui-activity:$beagleVersion\""));
    }

    @Test
    public void choosingAnotherOptionRebuildsTheListForIt() {
        // Choosing Dialog rebuilds the list; the idle lets the new rows bind before they are read.
        find(RadioButton.class, "Dialog").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Activity=false Bottom sheet=false Dialog=true Drawer=false View=false", radioButtons());
        assertTrue(moduleSnippet().contains("com.example.beagle:ui-dialog:"));
    }

    @Test
    public void theRepositoryButtonOpensTheProjectPage() {
        RecyclerView list = fragment.binding.recyclerView;
        // The repository button is the last row, so the list is scrolled there to lay it out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        find(Button.class, "Visit the repository").performClick();
        // The application shadow records the activity the button started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://code.example/beagle", intent.getDataString());
    }

    @Test
    public void radioButtonsTakeOneSpanAndEveryOtherRowTheWholeWidth() {
        GridLayoutManager layoutManager = (GridLayoutManager) fragment.binding.recyclerView.getLayoutManager();
        List<Object> items = fragment.getViewModel().getItems().getValue();
        StringBuilder spans = new StringBuilder();
        for (int position = 0; position < items.size(); position++) {
            int span = layoutManager.getSpanSizeLookup().getSpanSize(position);
            // Radio option rows take one span, and every other row takes the full span count.
            assertEquals(items.get(position) instanceof RadioButtonUiModel ? 1 : layoutManager.getSpanCount(), span);
            spans.append(span);
        }
        // With a span count of 2, the string reads as four full-width rows, five radio options,
        // then six full-width rows.
        assertEquals("222211111222222", spans.toString());
    }

    private String radioButtons() {
        StringBuilder text = new StringBuilder();
        for (RadioButton button : views(RadioButton.class)) {
            // A space goes before every entry but the first.
            text.append(text.length() == 0 ? "" : " ").append(button.getText()).append('=').append(button.isChecked());
        }
        return text.toString();
    }

    private String moduleSnippet() {
        for (CodeSnippetView snippet : views(CodeSnippetView.class)) {
            // Picks the snippet holding the Gradle dependency line among the code snippets shown.
            if (snippet.getText().toString().contains("debugImplementation")) {
                return snippet.getText().toString();
            }
        }
        throw new AssertionError("No module snippet on the screen");
    }

    /**
     * Returns the first attached view of the type whose text matches exactly, or fails naming what
     * was sought.
     */
    private <V extends TextView> V find(Class<V> type, String text) {
        for (V view : views(type)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("No " + type.getSimpleName() + " " + text + " on the screen");
    }

    private <V extends View> List<V> views(Class<V> type) {
        RecyclerView list = fragment.binding.recyclerView;
        List<V> views = new ArrayList<>();
        // Only direct, currently attached children are checked, so off-screen rows and views
        // nested inside a row are not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (type.isInstance(list.getChildAt(i))) {
                views.add(type.cast(list.getChildAt(i)));
            }
        }
        return views;
    }
}

package listeners;

import android.view.View;

import app.cells.ButtonCell;
import app.cells.ExpandableHeaderCell;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's click. Kind 11 presses a ButtonCell, 12 selects an ExpandableHeaderCell, 26 passes the clicked view's tag
 * (an Integer) to a Function1; every other kind (13, 14, 15, 27) runs a Function0.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object payload;
    public final int kind;

    public ClickListener(Object holder, Object payload, int kind) {
        this.holder = holder;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 11:
                Function0 onButtonPressed = ((ButtonCell) payload).onButtonPressed;
                if (onButtonPressed != null) {
                    onButtonPressed.invoke();
                }
                return;
            case 12:
                ((ExpandableHeaderCell) payload).onItemSelected.invoke();
                return;
            case 26:
                ((Function1) payload).invoke((Integer) view.getTag());
                return;
            default:
                ((Function0) payload).invoke();
        }
    }
}

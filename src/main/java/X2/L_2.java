package X2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

/** View, number and coroutine helpers that the app's code calls under this name. */
public final class L_2 {
    private L_2() {
    }

    public static int G(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public static int D0(float value) {
        return MathKt.roundToInt(value);
    }

    public static void S0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static LayoutInflater S(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /** Hides the soft keyboard that the view's window shows. */
    public static void f0(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static <E> RuntimeException i(Function1<? super E, kotlin.Unit> onUndeliveredElement, E element,
                                                    UndeliveredElementException undeliveredElementException) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element,
                undeliveredElementException);
    }
}

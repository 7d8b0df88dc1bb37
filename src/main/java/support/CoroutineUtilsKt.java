package support;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;
import app.core.ImplementationKt;
import core.Implementation;
import kotlin.ResultKt;

/** Keyboard, device-size and result helpers of the debug menu's drawer. */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Whether the app runs on a tablet: a smallest screen width of 600dp or more. */
    public static boolean isTablet() {
        Implementation implementation = ImplementationKt.implementation;
        if (implementation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("implementation");
        }
        return implementation.getApplication().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

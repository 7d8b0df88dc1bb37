package l;

import android.os.Parcel;
import android.os.Parcelable;

import textinput.TextInputSavedState;
import ui.material.SavedState;

/**
 * Parcelable creator of the saved states, chosen by kind: 3 the empty super state (U.b_2),
 * 7 a button's SavedState, 12 a text input's TextInputSavedState.
 */
public final class n1_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 3:
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return U.b_2.e;
            case 7:
                return new SavedState(parcel, classLoader);
            default:
                return new TextInputSavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new U.b_2[size];
            case 7:
                return new SavedState[size];
            default:
                return new TextInputSavedState[size];
        }
    }
}

/*
 * Rebuilds saved view states from a parcel for one of three kinds fixed at construction: kind 3
 * yields the shared empty super state, 7 a button's SavedState, and every other kind a
 * TextInputSavedState. Both createFromParcel overloads and newArray switch on the same kind, so
 * the array type always matches the object type.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import textinput.TextInputSavedState;
import ui.material.SavedState;

/**
 * Parcelable creator of the saved states, chosen by kind: 3 the empty super state (AbsSavedState),
 * 7 a button's SavedState, 12 a text input's TextInputSavedState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 3:
                // An empty state must have been written with a null super state, so a non-null
                // parcelable here means the parcel holds something else.
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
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
                return new AbsSavedState[size];
            case 7:
                return new SavedState[size];
            default:
                return new TextInputSavedState[size];
        }
    }
}

package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved-state base class. Inside the object "no super state" is held as null. To callers it is
 * represented by EMPTY_STATE.
 */
public abstract class AbsSavedState implements Parcelable {
    public static final Parcelable.Creator<AbsSavedState> CREATOR = new SavedStateCreator(3);
    // Placeholder that stands for "no super state"
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public final Parcelable superState;

    public AbsSavedState() {
        this.superState = null;
    }

    public AbsSavedState(Parcelable parcelable) {
        // Callers with no super state pass EMPTY_STATE instead of null. EMPTY_STATE is stored as null.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        if (parcelable == EMPTY_STATE) {
            parcelable = null;
        }
        this.superState = parcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A missing super state reads back as EMPTY_STATE, never as null.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}

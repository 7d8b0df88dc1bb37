/*
 * Parcelable saved state that adds one checked flag to the superclass state, written after the
 * superclass data as the int 1 or 0.
 */
package ui.material;

import android.os.Parcel;
import android.os.Parcelable;

import state.AbsSavedState;
import state.SavedStateCreator;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(7);
    public boolean checked;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            getClass().getClassLoader();
        }
        // This read must follow the superclass read, matching the write order in writeToParcel.
        // Any stored value other than 1 reads back as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Wraps the given state for saving; checked stays false until it is set.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}

/*
 * Parcelable saved state for a text input layout, carrying the error text and whether it was shown
 * on top of the parent state. The parcel order is parent state, error, then errorShown as int 1 or
 * 0; the parcel constructor reads in that same order, so both must change together.
 */
package textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import state.AbsSavedState;
import state.SavedStateCreator;

public final 
class TextInputSavedState extends AbsSavedState {
	public
	CharSequence error;
	public boolean errorShown;

	public
	static final Parcelable.Creator<TextInputSavedState> CREATOR =
		new SavedStateCreator(12);

	public TextInputSavedState(final Parcel parcel, final ClassLoader clazz) {
		super(parcel, clazz);
		error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
		errorShown = parcel.readInt() == 1;
	}

	@Override
	public final String toString() {
		return 
			"TextInputLayout.SavedState{"
			+ Integer.toHexString(System.identityHashCode(this))
			+ " error="
			+ error
			+ "}";
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		super.writeToParcel(parcel, n);
		TextUtils.writeToParcel(error, parcel, n);
		parcel.writeInt(errorShown ? 1 : 0);
	}

	/**
	 * Wraps a parent state; error starts null and errorShown starts false until they are set.
	 */
	public TextInputSavedState(final Parcelable parcelable) {
		super(parcelable);
	}
}

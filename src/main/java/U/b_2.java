package U;

import android.os.Parcel;
import android.os.Parcelable;

import l.n1_2;

/**
 * Saved-state base class. Inside the object "no super state" is held as null. To callers it is
 * represented by e.
 */
public abstract class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new n1_2(3);
    // Placeholder that stands for "no super state"
    public static final a_2 e = new a_2();
    public final Parcelable c;

    public b_2() {
        this.c = null;
    }

    public b_2(Parcelable parcelable) {
        // Callers with no super state pass e instead of null. e is stored as null.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        a_2 emptyState = e;
        if (parcelable == emptyState) {
            parcelable = null;
        }
        this.c = parcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.c, flags);
    }

    public b_2(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A missing super state reads back as e, never as null.
        this.c = parcelable == null ? e : parcelable;
    }
}

/*
 * Saved view state that adds one `checked` flag to the superclass state and writes it to, and
 * reads it from, a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(1);
    public boolean checked;

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // android.view.AbsSavedState
    public final void writeToParcel(Parcel destination, int flags) {
        super.writeToParcel(destination, flags);
        // Stored as a single byte, 1 or 0. The Parcel constructor must read it back in the same
        // position, right after the superclass state.
        destination.writeByte((byte) (this.checked ? 1 : 0));
    }

    public CheckedSavedState(Parcel p) {
        super(p);
        this.checked = p.readByte() != 0;
    }
}

/*
 * Keeps the parent's saved state for a subclass. Passing EMPTY_STATE stores null, while a Parcel
 * holding no parent state yields EMPTY_STATE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractSavedState implements Parcelable {
    public static final Parcelable.Creator<AbstractSavedState> CREATOR;
    public static final EmptySuperState EMPTY_STATE = new EmptySuperState();
    public final Parcelable superState;

    static {
        CREATOR = new SavedStateCreator(1);
    }

    public AbstractSavedState(Parcelable superState) {
        if (superState == null) {
            CoroutineErrors.throwIllegalArgument("superState must not be null");
            throw null;
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads superState before any subclass field, so subclass overrides
        // must call this first to keep the write order matching the read order.
        dest.writeParcelable(this.superState, flags);
    }

    public AbstractSavedState() {
        this.superState = null;
    }

    public AbstractSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState == null ? EMPTY_STATE : superState;
    }
}

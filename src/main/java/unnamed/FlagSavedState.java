/*
 * Saves and restores one boolean on top of the parent's saved state. The flag is stored in the
 * parcel as an int, where 1 means true and any other value means false. The parent's data is read
 * and written before the flag, so the order of the two steps matches on both sides.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagSavedState extends AbstractSavedState {
    public static final Parcelable.Creator<FlagSavedState> CREATOR = new SavedStateCreator(3);
    public boolean enabled;

    public FlagSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            FlagSavedState.class.getClassLoader();
        }
        this.enabled = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.enabled ? 1 : 0);
    }

    public FlagSavedState(Parcelable superState) {
        super(superState);
    }
}

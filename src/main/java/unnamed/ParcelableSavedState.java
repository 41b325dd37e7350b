/*
 * Saved state that carries one extra Parcelable after the superclass data. The reading constructor
 * and writeToParcel must keep the same order: superclass data first, then the Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends AbstractSavedState {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new SavedStateCreator(3);
    public Parcelable parcelable;

    public ParcelableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // With no loader given, it uses the class loader of androidx.recyclerview.widget.e.
        this.parcelable = in.readParcelable(loader != null ? loader : androidx.recyclerview.widget.e.class.getClassLoader());
    }

    /**
     * Leaves parcelable null until it is assigned. writeParcelable writes a null value, and
     * reading it back gives null.
     */
    public ParcelableSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.parcelable, 0);
    }
}

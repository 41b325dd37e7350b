/*
 * Parcelable pairing an int type with a list of items, written as two numbered fields framed by a
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public final class TypedListParcel extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<TypedListParcel> CREATOR = new ParcelCreator(17);
    public final int type;
    public List items;

    public TypedListParcel(int i, List list) {
        super(0);
        this.type = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Keeps the position that beginHeader returns so endHeader can close the same frame; both
        // fields must be written between these two calls.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // The field 1 header declares 4 bytes, which matches the single int written next.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeParcelableList(parcel, 2, this.items);
        ParcelWriter.endHeader(parcel, iBeginHeader);
    }
}

/*
 * A parcelable that carries one list and writes it as field 1 inside an object header. Reading
 * goes through the shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcelable extends ParcelableBase {
    /**
     * Reading is handled by the shared creator class, selected by the argument 4.
     */
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new SafeParcelCreator(4);
    public final List items;

    public ItemListParcelable(ArrayList list) {
        super(0);
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishObjectHeader once the fields
        // are written, so the header can be closed.
        int start = PhysicalKeyMapT.beginObjectHeader(parcel, 20293);
        PhysicalKeyMapT.writeList(parcel, 1, this.items);
        PhysicalKeyMapT.finishObjectHeader(parcel, start);
    }
}

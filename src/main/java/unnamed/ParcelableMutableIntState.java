/*
 * Holds one int as snapshot state in a chain of IntRecord entries that starts at current. Reads go
 * through Snapshots.readable. Writes take Snapshots.lock to get a writable record, then notify the
 * snapshot system. Conflicting writes merge only when both sides agree, and a parcel stores just
 * the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class ParcelableMutableIntState extends StateObjectBase implements Parcelable, ScopedProvider, BooleanState, WritableState {

    @NotNull
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new IndexedParcelCreator(3);

    public IntRecord current;

    public ParcelableMutableIntState(int startValue) {
        SnapshotFrame snapshot = Snapshots.currentSnapshot();
        IntRecord record = new IntRecord(startValue, snapshot.id());
        // Outside a RootSnapshot, a second record with the start value and the fixed id 1 is
        // chained after the one for the current snapshot.
        if(!(snapshot instanceof RootSnapshot)) {
            record.next = new IntRecord(startValue, 1L);
        }

        this.current = record;
    }

    @Override
    public final SnapshotRecord firstRecord() {
        return this.current;
    }

    @Override
    public final MergePolicy policy() {
        return Policies.structural;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord currentRecord, SnapshotRecord applied) {
        int v = ((IntRecord)currentRecord).value;
        // Two conflicting writes merge only if they hold the same int: 4 and 4 keep currentRecord,
        // while 4 and 5 return null.
        return ((IntRecord)applied).value == v ? currentRecord : null;
    }

    public final int getCurrentValue() {
        SnapshotRecord record = Snapshots.readable(this.current, this);
        return ((IntRecord)record).value;
    }

    @Override
    public final Object getValue() {
        return this.getCurrentValue();
    }

    // Sets the integer value in a snapshot-safe manner, using global synchronization.
    // Checks if the current value differs before allocating a new write record.
    public final void setIntValue(int value) {
        IntRecord record = (IntRecord)Snapshots.currentRecord(this.current);
        // An equal value returns early, so no writable record is made and no write is reported.
        if(record.value != value) {
            IntRecord first = this.current;
            SnapshotFrame snapshot;
            // The snapshot lookup and the writable-record fetch happen together under the global
            // lock, so both use the same snapshot.
            synchronized(Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((IntRecord)Snapshots.writableRecord(first, this, snapshot, record)).value = value;
            }

            // The write is reported after the lock is released, using the snapshot captured inside
            // it.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        record.getClass();
        // The cast means only IntRecord instances can be prepended.
        this.current = (IntRecord)record;
    }

    @Override
    public final void setValue(Object object0) {
        this.setIntValue(((Number)object0).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntRecord)Snapshots.currentRecord(this.current)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel0, int flags) {
        // Only the int is written; flags and snapshot history are not.
        parcel0.writeInt(this.getCurrentValue());
    }
}

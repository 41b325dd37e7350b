/*
 * Keeps a list of listener entries and, when the view model is cleared, detaches each entry from
 * its slot and empties the list.
 */
package unnamed;

public class ListenerViewModel extends ViewModel {
    public static final ViewModelFactory sharedEmitter = new ViewModelFactory(1);
    public final ListenerList listeners = new ListenerList(0);
    public boolean active = false;

    @Override
    public final void onCleared() {
        // Each slot is reset and its writer detached before ownership is checked. A missing or
        // different owner triggers a warning or failure and returns at once, leaving later entries
        // and the list unchanged.
        ListenerList listenerList = this.listeners;
        int size = listenerList.size();
        for (int i = 0; i < size; i++) {
            ListenerEntry listenerEntry = (ListenerEntry) listenerList.get(i);
            ListenerSlot listenerSlot = listenerEntry.slot;
            listenerSlot.reset();
            listenerSlot.pending = true;
            JsonWriter jsonWriter = listenerEntry.writer;
            if (jsonWriter != null) {
                listenerEntry.onDetach(jsonWriter);
            }
            if (listenerSlot.owner == null) {
                CoroutineErrors.warn("No listener register");
                return;
            } else {
                if (listenerSlot.owner != listenerEntry) {
                    CoroutineErrors.fail("Attempting to unregister the wrong listener");
                    return;
                }
                listenerSlot.owner = null;
                if (jsonWriter != null) {
                    boolean z = jsonWriter.first;
                }
                listenerSlot.detached = true;
                listenerSlot.attached = false;
                listenerSlot.pending = false;
                listenerSlot.suspended = false;
            }
        }
        // Nulls every used array cell before resetting count, so the list no longer references the
        // removed entries.
        int i2 = listenerList.count;
        Object[] objArr = listenerList.items;
        for (int i3 = 0; i3 < i2; i3++) {
            objArr[i3] = null;
        }
        listenerList.count = 0;
        listenerList.dirty = false;
    }
}

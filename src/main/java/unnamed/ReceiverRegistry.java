/*
 * Singleton DispatcherOwner that exposes one OwnerDispatcher created with itself as owner. It
 * starts enabled.
 */
package unnamed;

public final class ReceiverRegistry implements DispatcherOwner {
    public static final ReceiverRegistry INSTANCE = new ReceiverRegistry();
    public boolean enabled = true;
    public final OwnerDispatcher dispatcher = new OwnerDispatcher(this, true);

    public ReceiverRegistry() {
        // Constructs an IndexedCallback with this registry but keeps no reference to the result.
        new IndexedCallback(21, this);
    }

    @Override
    public final Dispatcher getDispatcher() {
        return this.dispatcher;
    }
}

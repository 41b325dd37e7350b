/*
 * A property reference bound to a receiver. Its get returns the receiver's simple class name for
 * kind 3, and for every other kind the value of the receiver read as a BooleanState.
 */
package unnamed;

public final class ReceiverPropertyReference extends PropertyReference {
    public final int kind;

    public ReceiverPropertyReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        // Passes the arguments to the base in a different order from this constructor's: receiver,
        // owner, name, signature, flags.
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((BooleanState) this.receiver).getValue();
            case 1:
                return ((BooleanState) this.receiver).getValue();
            case 2:
                return ((BooleanState) this.receiver).getValue();
            case 3:
                // Works for any receiver type. The other kinds throw ClassCastException unless the
                // receiver is a BooleanState.
                return this.receiver.getClass().getSimpleName();
            case 4:
                return ((BooleanState) this.receiver).getValue();
            default:
                return ((BooleanState) this.receiver).getValue();
        }
    }
}

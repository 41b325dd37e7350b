/*
 * Presents a property reference as a float provider. invoke reads the property and converts the
 * Number to a float. Equality and hashing both go through the wrapped reference, so two wrappers
 * around equal references compare equal and hash alike.
 */
package unnamed;

public final class FloatStateWrapper implements FloatProvider, DataSource {
    public final ReceiverPropertyReference state;

    public FloatStateWrapper(ReceiverPropertyReference receiverPropertyReference) {
        this.state = receiverPropertyReference;
    }

    @Override
    public final SourceFunction getSource() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a FloatProvider and a DataSource counts, not just this class;
        // only their sources are compared.
        if (obj instanceof FloatProvider && obj instanceof DataSource) {
            SourceFunction source = ((DataSource) obj).getSource();
            return this.state.equals(source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final float invoke() {
        // The property value must be a Number, or the cast throws; an Integer 3 yields 3.0f.
        return ((Number) this.state.get()).floatValue();
    }
}

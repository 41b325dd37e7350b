/*
 * Provider whose shared INSTANCE creates one MeasurementFlags2 when the class loads and wraps it
 * in an InstanceSupplier; get reads that supplier's value field and casts it back.
 */
package unnamed;

public final class SingletonProvider implements Provider2 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final InstanceSupplier delegate;

    public SingletonProvider() {
        MeasurementFlags2 measurementFlags2 = new MeasurementFlags2();
        this.delegate = new InstanceSupplier(measurementFlags2);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags2) this.delegate.value;
    }
}

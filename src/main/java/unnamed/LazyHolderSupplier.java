/*
 * A singleton provider that creates one `HolderValue` when it is built and wraps it in a
 * `ValueHolder`. `get` returns whatever the holder currently holds, cast to `HolderValue`.
 */
package unnamed;

public final class LazyHolderSupplier implements Provider2 {
    public static final LazyHolderSupplier INSTANCE = new LazyHolderSupplier();
    public final ValueHolder holder;

    public LazyHolderSupplier() {
        HolderValue initialValue = new HolderValue();
        this.holder = new ValueHolder(initialValue);
    }

    @Override
    public final HolderValue get() {
        return (HolderValue) holder.value;
    }
}

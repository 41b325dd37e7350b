/*
 * Supplies one FirstLaunchLoggingFlags created when the provider is constructed and kept in an
 * InstanceHolder; get returns that same object on every call.
 */
package unnamed;

public final class SharedDataProvider implements Provider2 {
    public static final SharedDataProvider INSTANCE = new SharedDataProvider();
    public final InstanceHolder holder;

    @Override
    public final Object get() {
        return (FirstLaunchLoggingFlags) holder.value;
    }

    public SharedDataProvider() {
        FirstLaunchLoggingFlags flags = new FirstLaunchLoggingFlags();
        holder = new InstanceHolder(flags);
    }
}

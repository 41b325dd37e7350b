/*
 * Holds two shared containers, each constructed with 16, and builds a fresh
 * SubscriptionPolicy(5000, Long.MAX_VALUE) on every defaultTimeout call.
 */
package unnamed;

public final class CacheDefaults {

    public static final FlagSet primaryCache = new FlagSet(16);
    public static final CapacityBuffer secondaryCache = new CapacityBuffer(16);

    public static SubscriptionPolicy defaultTimeout() {
        return new SubscriptionPolicy(5000L, Long.MAX_VALUE);
    }

}

/*
 * Immutable settings for an event store: storage cap, load batch size, critical-section timeout,
 * cleanup age and per-row blob cap. Value equality, a matching hash and a readable string make
 * configs comparable and loggable.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * The default allows 10485760 bytes (10 MiB) of storage, batches of 200, a 10000 ms timeout, a
     * cleanup age of 604800000 and 81920 bytes per row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long j, int i, int i2, long j2, int i3) {
        this.maxStorageSizeInBytes = j;
        this.loadBatchSize = i;
        this.criticalSectionEnterTimeoutMs = i2;
        this.eventCleanUpAge = j2;
        this.maxBlobByteSizePerRow = i3;
    }

    /**
     * All five fields must match. Longs and ints are compared exactly, so any difference makes two
     * configs unequal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            if (this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low halves. For 10485760 the high
        // half is 0, so the result is 10485760.
        int i = (int) (j ^ (j >>> 32));
        int i2 = this.loadBatchSize;
        int i3 = this.criticalSectionEnterTimeoutMs;
        long j2 = this.eventCleanUpAge;
        // Each step XORs the running value with the next field and multiplies by 1000003, so the
        // field order changes the hash. Equal configs always hash alike.
        return ((((((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ i3) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    public final String toString() {
        long j = this.maxStorageSizeInBytes;
        int i = this.loadBatchSize;
        int i2 = this.criticalSectionEnterTimeoutMs;
        long j2 = this.eventCleanUpAge;
        int i3 = this.maxBlobByteSizePerRow;
        StringBuilder b = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        b.append(j);
        b.append(", loadBatchSize=");
        b.append(i);
        b.append(", criticalSectionEnterTimeoutMs=");
        b.append(i2);
        b.append(", eventCleanUpAge=");
        b.append(j2);
        b.append(", maxBlobByteSizePerRow=");
        // The last field and the closing brace are appended by a helper, which returns the
        // finished string.
        return EventLogger.appendWithSuffix(b, i3, "}");
    }
}

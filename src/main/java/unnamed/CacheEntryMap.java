/*
 * Holds a creation timestamp, an insertion-ordered map and a lazy entries view built from the
 * collector's channel and this instance. getEntries returns that same view on every call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheEntryMap implements EntryProvider {
    public final long createdAt;
    public final LinkedHashMap entries;
    public final LazyEntries entriesLazy;

    public CacheEntryMap(FlowCollector flowCollector, long j) {
        this.createdAt = j;
        this.entries = new LinkedHashMap();
        ContentChannel channel = flowCollector.channel;
        this.entriesLazy = new LazyEntries(14, channel, this);
    }

    @Override
    public final EntryIterable getEntries() {
        LazyEntries lazyEntries = this.entriesLazy;
        return lazyEntries;
    }
}

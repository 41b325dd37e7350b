/*
 * Forwards collection to an upstream ConfigFetcher after wrapping the caller's function in a
 * ByteStringProviderDelegate, while descriptor returns the upstream's value unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ForwardingFlow implements ConfigFetcher {
    public final ConfigFetcher upstream;

    public ForwardingFlow(ConfigFetcher configFetcher) {
        this.upstream = configFetcher;
    }

    @Override
    public final Object collect(Function2 function2, Continuation2 continuation) {
        ByteStringProviderDelegate byteStringProviderDelegate = new ByteStringProviderDelegate(function2, null, 2);
        return this.upstream.collect(byteStringProviderDelegate, continuation);
    }

    @Override
    public final FlowInfo descriptor() {
        return this.upstream.descriptor();
    }
}

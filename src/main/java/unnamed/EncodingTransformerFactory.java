/*
 * Creates EncodedTransport objects that all share one DestinationContext and one TransportBackend,
 * restricted to the encodings in the set given at construction.
 */
package unnamed;

import java.util.Set;

public final class EncodingTransformerFactory implements TransformerFactory
{
    public final Set supportedEncodings;
    public final DestinationContext cache;
    public final TransportBackend options;

    public EncodingTransformerFactory(final Set supportedEncodings, final DestinationContext cache, final TransportBackend options) {
        super();
        this.supportedEncodings = supportedEncodings;
        this.cache = cache;
        this.options = options;
    }

    public final EncodedTransport create(final String name, final PayloadEncoding encoding, final PayloadTransformer transformer) {
        // Membership is decided by the set's own contains. An encoding outside the set throws
        // IllegalArgumentException, with a message listing the supported set.
        if (this.supportedEncodings.contains(encoding)) {
            return new EncodedTransport(this.cache, name, encoding, transformer, this.options);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}

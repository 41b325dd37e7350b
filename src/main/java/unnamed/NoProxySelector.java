/*
 * A ProxySelector shared through INSTANCE that answers every non-null URI with a direct,
 * proxy-free connection and ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return kotlin.collections.a.c(Proxy.NO_PROXY);
        }
        // A null URI goes to CoroutineErrors.fail, and null is returned only if that call returns
        // normally.
        CoroutineErrors.fail("uri must not be null");
        return null;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        return;
    }
}

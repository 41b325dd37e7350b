/*
 * Wraps a SocketAdapterFactory. The first time it sees an SSLSocket that the factory matches, it
 * has the factory create a real SocketAdapter and caches it. Protocol lookups and TLS extension
 * setup pass through selectDelegate and are forwarded to that cached delegate; while there is
 * none, they return null or do nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public final SocketAdapterFactory socketAdapterFactory;
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return this.socketAdapterFactory.matchesSocket(socket);
    }

    @Override
    public boolean isSupported() {
        // Returns true on every platform; whether a given socket is handled is left to
        // matchesSocket and selectDelegate.
        return true;
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketAdapter socketAdapter = this.selectDelegate(socket);
        return socketAdapter == null ? null : socketAdapter.getSelectedProtocol(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // Throws NullPointerException before any delegate work when protocols is null.
        protocols.getClass();
        SocketAdapter socketAdapter = this.selectDelegate(socket);
        if(socketAdapter != null) {
            socketAdapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    /**
     * Synchronized so that racing callers create at most one delegate here. Once one is set, it is
     * returned for later sockets without asking the factory to match again.
     */
    public final synchronized SocketAdapter selectDelegate(SSLSocket socket) throws NoSuchMethodException {
        if(this.delegate == null && this.socketAdapterFactory.matchesSocket(socket)) {
            this.delegate = this.socketAdapterFactory.create(socket);
        }

        return this.delegate;
    }
}

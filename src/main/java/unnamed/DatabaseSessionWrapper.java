/*
 * Adapts the session stored in a ShaderHolder to SessionScope: close closes that session, and
 * useSession hands the callback a fresh cursor on it, wrapped, together with the continuation.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class DatabaseSessionWrapper implements SessionScope {
    public final ShaderHolder connection;

    public DatabaseSessionWrapper(ShaderHolder connection) {
        this.connection = connection;
    }

    @Override
    public final void close() throws IOException {
        ((DatabaseSession) this.connection.session).close();
    }

    @Override
    public final Object useSession(boolean flag, Function2 function2, nf1 continuation) {
        DatabaseSession session = (DatabaseSession) this.connection.session;
        // Throws NullPointerException here if the holder's session is null, before any cursor is
        // opened.
        session.getClass();
        return function2.invoke(new SessionWrapper(new SessionCursor(session.openCursor())), continuation);
    }
}

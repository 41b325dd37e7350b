/*
 * Interface with one accessor that returns a KPropertyDelegate session.
 */
package unnamed;

public interface SessionProvider {
    KPropertyDelegate getSession();
}

/*
 * Listener told of a connection, or of a failure with an int code.
 */
package unnamed;

public interface ConnectionListener {
    void onConnected();

    void onError(int code);
}

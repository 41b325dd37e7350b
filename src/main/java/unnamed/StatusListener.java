/*
 * Callback that receives each StatusUpdate passed to onStatus.
 */
package unnamed;

public interface StatusListener {
    void onStatus(StatusUpdate status);
}

/*
 * A one-method interface, so a Java or Kotlin lambda can implement it.
 */
package unnamed;

/**
 * What a kind 0 AppBroadcastReceiver calls on each broadcast it receives.
 */
public interface ReceiverCallback {
    void onBroadcast();
}

/*
 * Declares one hook that fills an OfflineActivity's injectable members in place.
 */
package club.qualavik.android.ui.offline;

public interface OfflineActivity_GeneratedInjector {
  void injectOfflineActivity(OfflineActivity offlineActivity);
}

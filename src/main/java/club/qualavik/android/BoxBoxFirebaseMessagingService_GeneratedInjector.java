/*
 * Declares the one hook that injects a BoxBoxFirebaseMessagingService instance's members.
 */
package club.qualavik.android;

public interface BoxBoxFirebaseMessagingService_GeneratedInjector {
  void injectBoxBoxFirebaseMessagingService(BoxBoxFirebaseMessagingService boxBoxFirebaseMessagingService);
}

/*
 * Declares one method that injects dependencies into a BoxBoxApplication instance.
 */
package club.qualavik.android;

public interface BoxBoxApplication_GeneratedInjector {
  void injectBoxBoxApplication(BoxBoxApplication boxBoxApplication);
}

/*
 * Declares the injection entry point for BoxBoxApplication; the singleton component SingletonC
 * implements it.
 */
package club.qualavik.android.application;

public interface BoxBoxApplication_GeneratedInjector {
  void injectBoxBoxApplication(BoxBoxApplication boxBoxApplication);
}

/*
 * Declares one method that takes a MainActivity to inject its dependencies.
 */
package club.qualavik.android.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

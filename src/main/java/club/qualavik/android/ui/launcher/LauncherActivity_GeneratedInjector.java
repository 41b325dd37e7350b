/*
 * Declares one method that takes a LauncherActivity to inject its dependencies.
 */
package club.qualavik.android.ui.launcher;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}

/*
 * Declares the injection entry point for MainActivity; the activity-level component ActivityC
 * implements it.
 */
package club.qualavik.android.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

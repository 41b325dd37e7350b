/*
 * Exposes the boolean entry of KeyModule to Dagger as a Factory<Boolean>. Both get and the static
 * provide return what KeyModule.provide returns, which is true. The factory holds no state, so
 * create always hands back one shared instance.
 */
package club.qualavik.android.ui.user.settings.feed_preferences;

import dagger.internal.Factory;

public final class DashboardPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised only when create first reads INSTANCE, so JVM class
     * initialisation builds the single factory exactly once.
     */
    private static final DashboardPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

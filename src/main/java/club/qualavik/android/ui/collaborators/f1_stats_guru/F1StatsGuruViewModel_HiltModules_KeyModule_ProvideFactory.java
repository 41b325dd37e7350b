/*
 * Supplies the Boolean from KeyModule.provide through Dagger's Factory interface. It keeps one
 * shared instance because the factory has no fields.
 */
package club.qualavik.android.ui.collaborators.f1_stats_guru;

import dagger.internal.Factory;

public final class F1StatsGuruViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static F1StatsGuruViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the singleton from InstanceHolder, which the JVM creates on first access, so
    // repeated create calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return F1StatsGuruViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final F1StatsGuruViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new F1StatsGuruViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

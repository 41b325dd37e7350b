/*
 * Returns KeyModule's class-name string through a single shared factory; InstanceHolder is only
 * initialised when create() first touches it, by Java's class-initialisation rules.
 */
package club.qualavik.android.ui.team;

import java.util.Objects;

import l6.a_2;

public final class TeamListViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static TeamListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide would throw NullPointerException with this message
    // instead of being returned.
    return Objects.requireNonNull(TeamListViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final TeamListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}

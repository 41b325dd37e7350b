/*
 * Wraps KeyModule.provide() for F1GlossaryViewModel as a Dagger factory of Boolean and boxes the
 * constant true on each get(). Because it is stateless, one instance is shared: create() returns
 * it from a holder class that is loaded on first use.
 */
package club.qualavik.android.ui.collaborators.f1_glossary;

import dagger.internal.Factory;

public final class F1GlossaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static F1GlossaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return F1GlossaryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final F1GlossaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new F1GlossaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

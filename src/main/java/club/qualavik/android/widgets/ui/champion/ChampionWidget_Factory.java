/*
 * Supplies ChampionWidget objects to Dagger with no dependencies. get and newInstance build a new
 * widget on every call, while create always returns the one shared factory.
 */
package club.qualavik.android.widgets.ui.champion;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChampionWidget_Factory implements Factory<ChampionWidget> {
  @Override
  public ChampionWidget get() {
    return newInstance();
  }

  public static ChampionWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChampionWidget newInstance() {
    return new ChampionWidget();
  }

  // The holder class is initialized only when create first touches it, so the single shared
  // factory is built once, on demand.
  private static final class InstanceHolder {
    private static final ChampionWidget_Factory INSTANCE = new ChampionWidget_Factory();
  }
}

/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. get boxes the primitive true that
 * provide returns. create always hands back one shared instance held in a holder class.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DriverTimelineGraphWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverTimelineGraphWidgetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // This delegates instead of returning true itself, so whatever KeyModule.provide returns flows
    // through unchanged.
    return DriverTimelineGraphWidgetViewModel_HiltModules.KeyModule.provide();
  }

  // The holder builds the single instance on the first call to create.
  private static final class InstanceHolder {
    private static final DriverTimelineGraphWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverTimelineGraphWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

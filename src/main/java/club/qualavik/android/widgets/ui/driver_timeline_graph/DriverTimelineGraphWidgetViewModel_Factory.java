/*
 * Builds DriverTimelineGraphWidgetViewModel objects for Dagger. get pulls a WidgetRepository from
 * the stored provider and passes it to newInstance, which runs the constructor. create makes a new
 * factory around each provider it is given, with no shared instance.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph;

import club.qualavik.android.widgets.data.WidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverTimelineGraphWidgetViewModel_Factory implements Factory<DriverTimelineGraphWidgetViewModel> {
  private final Provider<WidgetRepository> widgetRepositoryProvider;

  public DriverTimelineGraphWidgetViewModel_Factory(
      Provider<WidgetRepository> widgetRepositoryProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public DriverTimelineGraphWidgetViewModel get() {
    // The repository is looked up at get time, so a new view model is built on every call, with
    // whatever repository the provider yields then.
    return newInstance(widgetRepositoryProvider.get());
  }

  public static DriverTimelineGraphWidgetViewModel_Factory create(
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new DriverTimelineGraphWidgetViewModel_Factory(widgetRepositoryProvider);
  }

  public static DriverTimelineGraphWidgetViewModel newInstance(
      WidgetRepository widgetRepository) {
    // Callers that already hold a repository can use this directly and skip the provider.
    return new DriverTimelineGraphWidgetViewModel(widgetRepository);
  }
}

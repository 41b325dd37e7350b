/*
 * Builds AlpineWidgetViewModel from a single WidgetRepository provider. get resolves the
 * repository at call time and passes it to newInstance, which calls the constructor directly.
 */
package club.qualavik.android.widgets.ui.alpine;

import club.qualavik.android.widgets.data.WidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlpineWidgetViewModel_Factory implements Factory<AlpineWidgetViewModel> {
  private final Provider<WidgetRepository> widgetRepositoryProvider;

  public AlpineWidgetViewModel_Factory(Provider<WidgetRepository> widgetRepositoryProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public AlpineWidgetViewModel get() {
    // Nothing is cached here, so each get builds a new view model. Reuse across configuration
    // changes comes from the ViewModel store, not from this factory.
    return newInstance(widgetRepositoryProvider.get());
  }

  public static AlpineWidgetViewModel_Factory create(
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new AlpineWidgetViewModel_Factory(widgetRepositoryProvider);
  }

  public static AlpineWidgetViewModel newInstance(WidgetRepository widgetRepository) {
    return new AlpineWidgetViewModel(widgetRepository);
  }
}

/*
 * Builds WidgetSeasonProgressDataStore by calling its constructor with a Context taken from the
 * provider at get time. This is a second route to the same type besides the provider-method
 * factory in this package. Which route is used depends on the bindings of the component.
 */
package club.qualavik.android.widgets.data.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetSeasonProgressDataStore_Factory implements Factory<WidgetSeasonProgressDataStore> {
  private final Provider<Context> contextProvider;

  public WidgetSeasonProgressDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetSeasonProgressDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static WidgetSeasonProgressDataStore_Factory create(Provider<Context> contextProvider) {
    return new WidgetSeasonProgressDataStore_Factory(contextProvider);
  }

  public static WidgetSeasonProgressDataStore newInstance(Context context) {
    return new WidgetSeasonProgressDataStore(context);
  }
}

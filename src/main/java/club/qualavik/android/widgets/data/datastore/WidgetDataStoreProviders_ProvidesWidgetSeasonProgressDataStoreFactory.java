/*
 * Wraps the providesWidgetSeasonProgressDataStore method of the WidgetDataStoreProviders object in
 * a Dagger Factory. get takes a Context from its provider and delegates to that method through the
 * object's INSTANCE. create just stores the Context provider in a new factory.
 */
package club.qualavik.android.widgets.data.datastore;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetDataStoreProviders_ProvidesWidgetSeasonProgressDataStoreFactory implements Factory<WidgetSeasonProgressDataStore> {
  private final Provider<Context> contextProvider;

  public WidgetDataStoreProviders_ProvidesWidgetSeasonProgressDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetSeasonProgressDataStore get() {
    return providesWidgetSeasonProgressDataStore(contextProvider.get());
  }

  public static WidgetDataStoreProviders_ProvidesWidgetSeasonProgressDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new WidgetDataStoreProviders_ProvidesWidgetSeasonProgressDataStoreFactory(contextProvider);
  }

  public static WidgetSeasonProgressDataStore providesWidgetSeasonProgressDataStore(
      Context context) {
    // checkNotNullFromProvides throws if the provider method returns null. A null data store
    // therefore fails here, at injection time, instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(WidgetDataStoreProviders.INSTANCE.providesWidgetSeasonProgressDataStore(context));
  }
}

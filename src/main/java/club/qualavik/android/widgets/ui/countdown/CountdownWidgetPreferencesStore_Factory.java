/*
 * Builds CountdownWidgetPreferencesStore objects for Dagger from a Context provider. get takes a
 * Context from the provider on each call and hands it to newInstance, which runs the constructor.
 * create wraps the given provider in a new factory each time rather than sharing one.
 */
package club.qualavik.android.widgets.ui.countdown;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountdownWidgetPreferencesStore_Factory implements Factory<CountdownWidgetPreferencesStore> {
  private final Provider<Context> contextProvider;

  public CountdownWidgetPreferencesStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountdownWidgetPreferencesStore get() {
    // The Context is fetched when get runs, not when the factory is made, so each store gets
    // whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static CountdownWidgetPreferencesStore_Factory create(
      Provider<Context> contextProvider) {
    return new CountdownWidgetPreferencesStore_Factory(contextProvider);
  }

  public static CountdownWidgetPreferencesStore newInstance(Context context) {
    return new CountdownWidgetPreferencesStore(context);
  }
}

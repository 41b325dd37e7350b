/*
 * Supplies AppConfigDataStore objects to Dagger: it keeps a Context provider and, on each get(),
 * pulls a Context and hands it to newInstance, so every get() call builds a new store.
 */
package club.qualavik.android.ui.data_store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigDataStore_Factory implements Factory<AppConfigDataStore> {
  /**
   * Kept as a provider so that no Context is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppConfigDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static AppConfigDataStore_Factory create(Provider<Context> contextProvider) {
    return new AppConfigDataStore_Factory(contextProvider);
  }

  public static AppConfigDataStore newInstance(Context context) {
    return new AppConfigDataStore(context);
  }
}

/*
 * Supplies AppPreferencesDataStore objects to Dagger by reading a Context from the stored provider
 * on each get() and passing it to newInstance. Each call therefore returns a new store.
 */
package club.qualavik.android.ui.data_store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesDataStore_Factory implements Factory<AppPreferencesDataStore> {
  private final Provider<Context> contextProvider;

  public AppPreferencesDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesDataStore get() {
    return newInstance(contextProvider.get());
  }

  /**
   * This only wraps the provider; no store is built until get() is called.
   */
  public static AppPreferencesDataStore_Factory create(Provider<Context> contextProvider) {
    return new AppPreferencesDataStore_Factory(contextProvider);
  }

  public static AppPreferencesDataStore newInstance(Context context) {
    return new AppPreferencesDataStore(context);
  }
}

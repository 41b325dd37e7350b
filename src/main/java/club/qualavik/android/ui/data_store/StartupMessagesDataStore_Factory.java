/*
 * Supplies StartupMessagesDataStore objects to Dagger. On each get() call it pulls a Context from
 * the stored provider and passes it to newInstance, which builds a new store.
 */
package club.qualavik.android.ui.data_store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupMessagesDataStore_Factory implements Factory<StartupMessagesDataStore> {
  private final Provider<Context> contextProvider;

  public StartupMessagesDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartupMessagesDataStore get() {
    // The Context is read here, at call time, and not at construction, so the provider's current
    // binding is used.
    return newInstance(contextProvider.get());
  }

  public static StartupMessagesDataStore_Factory create(Provider<Context> contextProvider) {
    return new StartupMessagesDataStore_Factory(contextProvider);
  }

  public static StartupMessagesDataStore newInstance(Context context) {
    return new StartupMessagesDataStore(context);
  }
}

/*
 * Supplies PlansDataStore objects to Dagger: get() reads a Context from the stored provider and
 * constructs a new PlansDataStore with it on every call.
 */
package club.qualavik.android.ui.data_store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlansDataStore_Factory implements Factory<PlansDataStore> {
  private final Provider<Context> contextProvider;

  public PlansDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlansDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static PlansDataStore_Factory create(Provider<Context> contextProvider) {
    return new PlansDataStore_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build a store without a Provider.
   */
  public static PlansDataStore newInstance(Context context) {
    return new PlansDataStore(context);
  }
}

/*
 * Supplies a ClevertapManager to Dagger by taking a Context from the injected provider on each
 * get() call and handing it to the ClevertapModule singleton's provideClevertapManager method. The
 * result passes through Preconditions.checkNotNullFromProvides, so a null from the module fails at
 * once instead of being injected.
 */
package club.qualavik.android.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClevertapModule_ProvideClevertapManagerFactory implements Factory<ClevertapManager> {
  private final Provider<Context> contextProvider;

  public ClevertapModule_ProvideClevertapManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClevertapManager get() {
    // The Context is resolved only here, at call time, so building the factory never reads the
    // context binding.
    return provideClevertapManager(contextProvider.get());
  }

  public static ClevertapModule_ProvideClevertapManagerFactory create(
      Provider<Context> contextProvider) {
    return new ClevertapModule_ProvideClevertapManagerFactory(contextProvider);
  }

  public static ClevertapManager provideClevertapManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ClevertapModule.INSTANCE.provideClevertapManager(context));
  }
}

/*
 * Sets the messaging service's two injected fields, a CoroutineScope and a UsersRepository, from
 * providers given at construction. injectMembers reads each provider once and passes the values to
 * the static setters, which can also be called on their own with values already at hand.
 */
package club.qualavik.android;

import club.qualavik.android.data.services.ApplicationScope;
import club.qualavik.android.data.user.UsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoxBoxFirebaseMessagingService_MembersInjector implements MembersInjector<BoxBoxFirebaseMessagingService> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public BoxBoxFirebaseMessagingService_MembersInjector(Provider<CoroutineScope> scopeProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.scopeProvider = scopeProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static MembersInjector<BoxBoxFirebaseMessagingService> create(
      Provider<CoroutineScope> scopeProvider, Provider<UsersRepository> usersRepositoryProvider) {
    return new BoxBoxFirebaseMessagingService_MembersInjector(scopeProvider, usersRepositoryProvider);
  }

  @Override
  public void injectMembers(BoxBoxFirebaseMessagingService instance) {
    // Both providers are read on every call, so injecting the same service twice replaces both
    // fields with whatever the providers return the second time.
    injectScope(instance, scopeProvider.get());
    injectUsersRepository(instance, usersRepositoryProvider.get());
  }

  // The ApplicationScope qualifier picks out which CoroutineScope binding is meant for this field,
  // apart from any other CoroutineScope bindings.
  @ApplicationScope
  public static void injectScope(BoxBoxFirebaseMessagingService instance, CoroutineScope scope) {
    instance.scope = scope;
  }

  public static void injectUsersRepository(BoxBoxFirebaseMessagingService instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}

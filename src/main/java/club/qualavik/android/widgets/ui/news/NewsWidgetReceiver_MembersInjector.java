/*
 * Sets the dispatcher field of a NewsWidgetReceiver from a Provider of CoroutineDispatcher.
 * injectMembers takes one dispatcher from the provider and delegates the assignment to the static
 * injectDispatcher.
 */
package club.qualavik.android.widgets.ui.news;

import club.qualavik.android.data.services.IoDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsWidgetReceiver_MembersInjector implements MembersInjector<NewsWidgetReceiver> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NewsWidgetReceiver_MembersInjector(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<NewsWidgetReceiver> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NewsWidgetReceiver_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(NewsWidgetReceiver instance) {
    // A dispatcher is fetched from the provider on each call.
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * The IoDispatcher qualifier names the dispatcher binding this parameter expects, and direct
   * callers can pass one they already hold.
   */
  public static void injectDispatcher(NewsWidgetReceiver instance,
      @IoDispatcher CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}

/*
 * Sets the dispatcher field of a ScheduleWidgetReceiver from a Provider of CoroutineDispatcher.
 * injectMembers gets one dispatcher from the provider and passes it to the static
 * injectDispatcher, which does the assignment.
 */
package club.qualavik.android.widgets.ui.schedule;

import club.qualavik.android.data.services.IoDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScheduleWidgetReceiver_MembersInjector implements MembersInjector<ScheduleWidgetReceiver> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ScheduleWidgetReceiver_MembersInjector(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ScheduleWidgetReceiver> create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScheduleWidgetReceiver_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(ScheduleWidgetReceiver instance) {
    // A dispatcher is requested from the provider on every call.
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * The IoDispatcher qualifier picks the dispatcher binding, and direct callers can supply a
   * dispatcher themselves.
   */
  public static void injectDispatcher(ScheduleWidgetReceiver instance,
      @IoDispatcher CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}

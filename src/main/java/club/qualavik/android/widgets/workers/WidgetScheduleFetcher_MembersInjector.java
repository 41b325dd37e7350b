/*
 * Sets the countdown and schedule widget fields on an already constructed WidgetScheduleFetcher.
 * The two providers are stored at construction. injectMembers draws one value from each of them on
 * every call and hands each value to a static setter. The schedule worker factory calls those same
 * static setters directly after building a worker, so both paths write the fields identically.
 */
package club.qualavik.android.widgets.workers;

import club.qualavik.android.widgets.ui.countdown.CountdownWidget;
import club.qualavik.android.widgets.ui.schedule.ScheduleWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetScheduleFetcher_MembersInjector implements MembersInjector<WidgetScheduleFetcher> {
  private final Provider<CountdownWidget> countdownWidgetProvider;

  private final Provider<ScheduleWidget> scheduleWidgetProvider;

  public WidgetScheduleFetcher_MembersInjector(
      Provider<CountdownWidget> countdownWidgetProvider,
      Provider<ScheduleWidget> scheduleWidgetProvider) {
    this.countdownWidgetProvider = countdownWidgetProvider;
    this.scheduleWidgetProvider = scheduleWidgetProvider;
  }

  public static MembersInjector<WidgetScheduleFetcher> create(
      Provider<CountdownWidget> countdownWidgetProvider,
      Provider<ScheduleWidget> scheduleWidgetProvider) {
    return new WidgetScheduleFetcher_MembersInjector(countdownWidgetProvider, scheduleWidgetProvider);
  }

  @Override
  public void injectMembers(WidgetScheduleFetcher instance) {
    // Each provider is queried per call, so two injected workers share a widget only if that
    // binding returns the same object.
    injectCountdownWidget(instance, countdownWidgetProvider.get());
    injectScheduleWidget(instance, scheduleWidgetProvider.get());
  }

  public static void injectCountdownWidget(WidgetScheduleFetcher instance,
      CountdownWidget countdownWidget) {
    // This is a direct field write with no null check, so the field must be visible within this
    // package.
    instance.countdownWidget = countdownWidget;
  }

  public static void injectScheduleWidget(WidgetScheduleFetcher instance,
      ScheduleWidget scheduleWidget) {
    // Calling this again replaces the schedule widget the instance held before.
    instance.scheduleWidget = scheduleWidget;
  }
}

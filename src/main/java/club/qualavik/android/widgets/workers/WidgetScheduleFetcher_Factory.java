/*
 * Builds WidgetScheduleFetcher workers in two phases: constructor arguments first, then two widget
 * fields. get combines the caller's Context and WorkerParameters with a scope and repository drawn
 * from providers, then sets the countdown widget and the schedule widget. It draws one value from
 * each of the four providers per call. newInstance performs only the constructor phase and leaves
 * both widget fields unset.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import club.qualavik.android.widgets.data.WidgetRepository;
import club.qualavik.android.widgets.ui.countdown.CountdownWidget;
import club.qualavik.android.widgets.ui.schedule.ScheduleWidget;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetScheduleFetcher_Factory {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<CountdownWidget> countdownWidgetProvider;

  private final Provider<ScheduleWidget> scheduleWidgetProvider;

  public WidgetScheduleFetcher_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<CountdownWidget> countdownWidgetProvider,
      Provider<ScheduleWidget> scheduleWidgetProvider) {
    this.scopeProvider = scopeProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.countdownWidgetProvider = countdownWidgetProvider;
    this.scheduleWidgetProvider = scheduleWidgetProvider;
  }

  public WidgetScheduleFetcher get(Context context, WorkerParameters workerParams) {
    // Construction must come first because the two field setters below need an existing instance
    // to write into.
    WidgetScheduleFetcher instance = newInstance(scopeProvider.get(), context, workerParams, widgetRepositoryProvider.get());
    // The countdown widget is set before the schedule widget, but neither setter reads the other
    // field, so this order carries no dependency.
    WidgetScheduleFetcher_MembersInjector.injectCountdownWidget(instance, countdownWidgetProvider.get());
    // The schedule widget is set only after the constructor has run, so the constructor cannot see
    // either widget.
    WidgetScheduleFetcher_MembersInjector.injectScheduleWidget(instance, scheduleWidgetProvider.get());
    return instance;
  }

  public static WidgetScheduleFetcher_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<CountdownWidget> countdownWidgetProvider,
      Provider<ScheduleWidget> scheduleWidgetProvider) {
    return new WidgetScheduleFetcher_Factory(scopeProvider, widgetRepositoryProvider, countdownWidgetProvider, scheduleWidgetProvider);
  }

  public static WidgetScheduleFetcher newInstance(CoroutineScope scope, Context context,
      WorkerParameters workerParams, WidgetRepository widgetRepository) {
    return new WidgetScheduleFetcher(scope, context, workerParams, widgetRepository);
  }
}

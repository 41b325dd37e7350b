/*
 * Builds widget background workers for WorkManager from a worker class name. The name selects an
 * InstanceProvider in the injected map, the provider supplies an assisted factory, and the
 * factory's kind chooses one of twelve fetcher classes. Each fetcher is constructed from the
 * parent AppComponent's widget scope and repository together with the platform Context and
 * WorkerParameters. It then receives freshly created widget objects in its public fields before
 * being returned. Every call creates a new fetcher and new widgets, and a class name missing from
 * the map yields null.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import club.qualavik.android.widgets.workers.WidgetAlpineFetcher;
import club.qualavik.android.widgets.workers.WidgetChampionFetcher;
import club.qualavik.android.widgets.workers.WidgetDriverTimelineFetcher;
import club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher;
import club.qualavik.android.widgets.workers.WidgetF1AcademyFetcher;
import club.qualavik.android.widgets.workers.WidgetF2Fetcher;
import club.qualavik.android.widgets.workers.WidgetF3Fetcher;
import club.qualavik.android.widgets.workers.WidgetNewsFetcher;
import club.qualavik.android.widgets.workers.WidgetNinaFetcher;
import club.qualavik.android.widgets.workers.WidgetScheduleFetcher;
import club.qualavik.android.widgets.workers.WidgetSeasonProgressFetcher;
import club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher;

public final class WidgetWorkerFactory extends CountdownWorkerFactory
{
    public final FrozenMap fetcherProvider;

    public WidgetWorkerFactory(final FrozenMap fetcherProvider) {
        this.fetcherProvider = fetcherProvider;
    }

    @Override
    public final BackgroundWorker createWorker2(final Context context, final String workerClass, final WorkerParameters workerParameters) {
        // Lookup is by the worker's class name string. A name with no entry returns null at once,
        // before any component is touched.
        final InstanceProvider provider = (InstanceProvider)this.fetcherProvider.get(workerClass);
        if (provider == null) {
            return null;
        }
        // Each provider.get yields a WorkerAssistedFactory, and only its kind field decides which
        // fetcher is built.
        final WorkerAssistedFactory factory = (WorkerAssistedFactory)provider.get();
        // Case order does not affect matching. Any kind outside 0 to 10 falls to default and
        // builds WidgetNinaFetcher.
        switch (factory.kind) {
            default: {
                // Every branch repeats these three steps: take the parent AppComponent, get a
                // WidgetScope from its scopeProvider, and get a repository. These are then passed,
                // with the Context and WorkerParameters, to the fetcher constructor.
                final AppComponent component = factory.parent.appComponent;
                final WidgetScope scope = (WidgetScope)component.scopeProvider.get();
                final WidgetRepository repository = component.repository();
                final WidgetNinaFetcher fetcher = new WidgetNinaFetcher(scope, context, workerParameters, repository);
                // Widget fields are assigned after the constructor returns, so they are still null
                // while the fetcher is being constructed.
                fetcher.updater = new DriverStatWidget();
                return fetcher;
            }
            case 9: {
                final AppComponent component = factory.parent.appComponent;
                final WidgetScope scope = (WidgetScope)component.scopeProvider.get();
                final WidgetRepository repository = component.repository();
                final WidgetF3Fetcher fetcher = new WidgetF3Fetcher(scope, context, workerParameters, repository);
                // Kind 9 gives its fetcher an F3Widget as updater.
                fetcher.updater = new F3Widget();
                return fetcher;
            }
            case 8: {
                final AppComponent component = factory.parent.appComponent;
                final WidgetScope scope = (WidgetScope)component.scopeProvider.get();
                final WidgetRepository repository = component.repository();
                final WidgetF2Fetcher fetcher = new WidgetF2Fetcher(scope, context, workerParameters, repository);
                // Kind 8 pairs WidgetF2Fetcher with an UpcomingRaceWidget updater.
                fetcher.updater = new UpcomingRaceWidget();
                return fetcher;
            }
            case 7: {
                final AppComponent component = factory.parent.appComponent;
                final WidgetScope scope = (WidgetScope)component.scopeProvider.get();
                final WidgetRepository repository = component.repository();
                final WidgetF1AcademyFetcher fetcher = new WidgetF1AcademyFetcher(scope, context, workerParameters, repository);
                // Kind 7 sets a dedicated widget field instead of updater.
                fetcher.f1AcademyWidget = new F1AcademyWidget();
                return fetcher;
            }
            case 6: {
                final AppComponent component = factory.parent.appComponent;
                final WidgetScope scope = (WidgetScope)component.scopeProvider.get();
                final WidgetRepository repository = component.repository();
                final WidgetDriversStandingsFetcher fetcher = new WidgetDriversStandingsFetcher(scope, context, workerParameters, repository);
                // Kind 6 fills two fields, a standings widget and a favourite-driver widget, both
                // new for each worker.
                fetcher.driversStandingsWidget = new DriversStandingsWidget();
                fetcher.favouriteDriverWidget = new FavouriteDriverWidget();
                return fetcher;
            }
            case 5: {
                final AppComponent component = factory.parent.appComponent;
                final WidgetScope scope = (WidgetScope)component.scopeProvider.get();
                final WidgetRepository repository = component.repository();
                final WidgetDriverTimelineFetcher fetcher = new WidgetDriverTimelineFetcher(scope, context, workerParameters, repository);
                // Kind 5 gives the timeline fetcher a GlanceDriversWidget.
                fetcher.driverTimelineGraphWidget = new GlanceDriversWidget();
                return fetcher;
            }
            case 4: {
                final AppComponent component = factory.parent.appComponent;
                final WidgetScope scope = (WidgetScope)component.scopeProvider.get();
                final WidgetRepository repository = component.repository();
                final WidgetChampionFetcher fetcher = new WidgetChampionFetcher(scope, context, workerParameters, repository);
                // Kind 4 assigns a ChampionSelectorWidget.
                fetcher.championWidget = new ChampionSelectorWidget();
                return fetcher;
            }
            case 3: {
                final AppComponent component = factory.parent.appComponent;
                final WidgetScope scope = (WidgetScope)component.scopeProvider.get();
                final WidgetRepository repository = component.repository();
                final WidgetAlpineFetcher fetcher = new WidgetAlpineFetcher(scope, context, workerParameters, repository);
                // Kind 3 assigns its single dedicated widget field.
                fetcher.alpineWidget = new AlpineWidget();
                return fetcher;
            }
            case 2: {
                final AppComponent component = factory.parent.appComponent;
                final WidgetScope scope = (WidgetScope)component.scopeProvider.get();
                final WidgetRepository repository = component.repository();
                final WidgetTeamsStandingsFetcher fetcher = new WidgetTeamsStandingsFetcher(scope, context, workerParameters, repository);
                // Kind 2 sets favouriteTeamWidget to a TeamsStandingsWidget and
                // teamsStandingsWidget to a TeamsStandingsTableWidget; keep this pairing in mind
                // when changing either field.
                fetcher.favouriteTeamWidget = new TeamsStandingsWidget();
                fetcher.teamsStandingsWidget = new TeamsStandingsTableWidget();
                return fetcher;
            }
            case 1: {
                final AppComponent component = factory.parent.appComponent;
                final WidgetScope scope = (WidgetScope)component.scopeProvider.get();
                final WidgetRepository repository = component.repository();
                final WidgetSeasonProgressFetcher fetcher = new WidgetSeasonProgressFetcher(scope, context, workerParameters, repository);
                // Kind 1 fills one season-progress widget field.
                fetcher.seasonProgressWidget = new SeasonProgressWidget();
                return fetcher;
            }
            case 10: {
                final AppComponent component = factory.parent.appComponent;
                final WidgetScope scope = (WidgetScope)component.scopeProvider.get();
                final WidgetRepository repository = component.repository();
                // Kind 10 sits after kind 1 in the switch but matches only the value 10.
                final WidgetNewsFetcher fetcher = new WidgetNewsFetcher(scope, context, workerParameters, repository);
                fetcher.updater = new NewsWidget();
                return fetcher;
            }
            case 0: {
                final AppComponent component = factory.parent.appComponent;
                final WidgetScope scope = (WidgetScope)component.scopeProvider.get();
                final WidgetRepository repository = component.repository();
                final WidgetScheduleFetcher fetcher = new WidgetScheduleFetcher(scope, context, workerParameters, repository);
                // Kind 0 fills two fields: countdownWidget gets a ScheduleWidget and
                // scheduleWidget gets a RaceWidget.
                fetcher.countdownWidget = new ScheduleWidget();
                fetcher.scheduleWidget = new RaceWidget();
                return fetcher;
            }
        }
    }
}

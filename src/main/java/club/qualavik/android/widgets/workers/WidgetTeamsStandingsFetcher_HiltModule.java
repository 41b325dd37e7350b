/*
 * Registers the assisted factory in a Dagger map of worker factories. The map key is the worker's
 * fully qualified class name, so a lookup by that class name finds this factory.
 */
package club.qualavik.android.widgets.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WidgetTeamsStandingsFetcher_HiltModule {
  @Binds
  @IntoMap
  @StringKey("club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WidgetTeamsStandingsFetcher_AssistedFactory factory);
}

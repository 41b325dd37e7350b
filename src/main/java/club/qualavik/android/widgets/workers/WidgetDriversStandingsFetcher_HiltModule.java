/*
 * Adds the WidgetDriversStandingsFetcher assisted factory to the string-keyed map of worker
 * factories, keyed by the worker's fully qualified class name, so the worker can be created when
 * looked up by that name.
 */
package club.qualavik.android.widgets.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WidgetDriversStandingsFetcher_HiltModule {
  @Binds
  @IntoMap
  @StringKey("club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      WidgetDriversStandingsFetcher_AssistedFactory factory);
}

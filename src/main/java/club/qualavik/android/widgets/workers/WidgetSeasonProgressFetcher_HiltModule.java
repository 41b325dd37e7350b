/*
 * Adds the season progress worker's assisted factory to the Dagger map of worker factories, keyed
 * by the worker's fully qualified class name, so a lookup by that name finds this factory.
 */
package club.qualavik.android.widgets.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WidgetSeasonProgressFetcher_HiltModule {
  @Binds
  @IntoMap
  @StringKey("club.qualavik.android.widgets.workers.WidgetSeasonProgressFetcher")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      WidgetSeasonProgressFetcher_AssistedFactory factory);
}

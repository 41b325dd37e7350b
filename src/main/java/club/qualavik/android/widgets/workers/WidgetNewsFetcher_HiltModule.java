/*
 * Adds the news worker's assisted factory to a Dagger map of worker factories, keyed by the
 * worker's fully qualified class name, so a lookup by that name finds this factory.
 */
package club.qualavik.android.widgets.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WidgetNewsFetcher_HiltModule {
  @Binds
  @IntoMap
  @StringKey("club.qualavik.android.widgets.workers.WidgetNewsFetcher")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WidgetNewsFetcher_AssistedFactory factory);
}

/*
 * Adds the WidgetAlpineFetcher assisted factory to a string-keyed map of worker factories, keyed
 * by the worker's fully qualified class name, so the worker can be built when looked up by that
 * name.
 */
package club.qualavik.android.widgets.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WidgetAlpineFetcher_HiltModule {
  @Binds
  @IntoMap
  @StringKey("club.qualavik.android.widgets.workers.WidgetAlpineFetcher")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WidgetAlpineFetcher_AssistedFactory factory);
}

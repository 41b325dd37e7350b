/*
 * Adds the schedule worker's assisted factory to the Dagger map of worker factories under the
 * worker's fully qualified class name, so a lookup by that exact name finds this factory.
 */
package club.qualavik.android.widgets.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WidgetScheduleFetcher_HiltModule {
  @Binds
  @IntoMap
  @StringKey("club.qualavik.android.widgets.workers.WidgetScheduleFetcher")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      WidgetScheduleFetcher_AssistedFactory factory);
}

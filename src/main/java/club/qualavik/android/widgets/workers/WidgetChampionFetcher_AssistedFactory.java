/*
 * Declares the assisted factory type that builds a WidgetChampionFetcher from a context and worker
 * parameters given at creation time.
 */
package club.qualavik.android.widgets.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WidgetChampionFetcher_AssistedFactory extends WorkerAssistedFactory<WidgetChampionFetcher> {
}

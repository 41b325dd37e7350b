/*
 * Declares the Dagger assisted factory through which Hilt's WorkManager integration creates
 * WidgetSeasonProgressFetcher workers from a Context and WorkerParameters.
 */
package club.qualavik.android.widgets.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WidgetSeasonProgressFetcher_AssistedFactory extends WorkerAssistedFactory<WidgetSeasonProgressFetcher> {
}

/*
 * Declares the Dagger assisted factory through which Hilt's WorkManager integration creates
 * WidgetTeamsStandingsFetcher workers from a Context and WorkerParameters.
 */
package club.qualavik.android.widgets.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WidgetTeamsStandingsFetcher_AssistedFactory extends WorkerAssistedFactory<WidgetTeamsStandingsFetcher> {
}

/*
 * Declares the assisted factory type that builds a WidgetDriversStandingsFetcher from a context
 * and worker parameters supplied at creation time.
 */
package club.qualavik.android.widgets.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WidgetDriversStandingsFetcher_AssistedFactory extends WorkerAssistedFactory<WidgetDriversStandingsFetcher> {
}

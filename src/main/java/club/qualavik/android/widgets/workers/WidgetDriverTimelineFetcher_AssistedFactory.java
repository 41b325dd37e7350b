/*
 * Declares the assisted factory type that builds a WidgetDriverTimelineFetcher from a context and
 * worker parameters supplied when it is created.
 */
package club.qualavik.android.widgets.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WidgetDriverTimelineFetcher_AssistedFactory extends WorkerAssistedFactory<WidgetDriverTimelineFetcher> {
}

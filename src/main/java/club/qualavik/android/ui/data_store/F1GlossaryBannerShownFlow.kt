/*
 * Exposes a Boolean flow over Preferences: each collect subscribes upstream through an
 * F1GlossaryBannerShownCollector, so every snapshot yields one value.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class F1GlossaryBannerShownFlow(private val upstream: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            F1GlossaryBannerShownCollector(collector)
        )
    }
}

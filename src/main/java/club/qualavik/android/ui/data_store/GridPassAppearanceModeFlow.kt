/*
 * Exposes a GridPassAppearanceMode flow over Preferences: each collect subscribes upstream through
 * a GridPassAppearanceModeCollector, which decodes every snapshot into one mode value.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import club.qualavik.android.ui.app_preferences.GridPassAppearanceMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GridPassAppearanceModeFlow(
    private val upstream: Flow<Preferences>
) : Flow<GridPassAppearanceMode> {
    override suspend fun collect(collector: FlowCollector<GridPassAppearanceMode>) {
        upstream.collect(
            GridPassAppearanceModeCollector(collector)
        )
    }
}

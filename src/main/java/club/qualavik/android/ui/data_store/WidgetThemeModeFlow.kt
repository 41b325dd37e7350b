/*
 * Presents a preferences flow as a flow of ThemeMode: each collect call collects the upstream flow
 * through a WidgetThemeModeCollector that wraps the downstream collector, so nothing is read until
 * collection starts.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import club.qualavik.android.ui.app_preferences.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WidgetThemeModeFlow(
    private val flow: Flow<Preferences>,
) : Flow<ThemeMode> {
    override suspend fun collect(collector: FlowCollector<ThemeMode>) {
        flow.collect(WidgetThemeModeCollector(collector))
    }
}

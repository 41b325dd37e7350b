/*
 * Exposes a ThemeMode flow over Preferences: each collect subscribes upstream through a
 * ThemeModeCollector, which turns every snapshot into one ThemeMode value.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import club.qualavik.android.ui.app_preferences.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeModeFlow(private val upstream: Flow<Preferences>): Flow<ThemeMode> {
    override suspend fun collect(collector: FlowCollector<ThemeMode>) {
        upstream.collect(
            ThemeModeCollector(collector)
        )
    }
}

/*
 * Forwards the hide-nav-bar-on-scroll setting from each Preferences snapshot as a Boolean,
 * emitting false when the key is absent.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HideNavBarOnScrollCollector(private val downstream: FlowCollector<Boolean>):
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            value[AppPreferencesDataStore.hideNavBarOnScroll] ?: false
        )
    }
}

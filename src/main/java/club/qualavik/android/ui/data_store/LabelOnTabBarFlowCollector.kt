/*
 * Reads the labelOnTabBar key from each Preferences value and forwards it as a Boolean to the
 * wrapped collector.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class LabelOnTabBarFlowCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An absent key reads as false; the cast throws ClassCastException for non-Preferences
        // values.
        val flagFromPreferences =
            (value as Preferences)[AppPreferencesDataStore.labelOnTabBar] ?: false
        if (flagFromPreferences) {
            collector.emit(true)
        } else {
            collector.emit(false)
        }
    }
}

/*
 * Reads newsOnboardingKey from each Preferences value and forwards it as a Boolean; unlike the
 * other collectors here, the default for an absent key is true.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class NewsOnboardingForFirstTimeFlowCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    /**
     * The cast to Preferences throws ClassCastException if anything else is emitted;
     * NewsOnboardingForFirstTimeFlow only feeds it Preferences.
     */
    override suspend fun emit(value: T) {
        // A missing key counts as not yet onboarded
        val flagFromPreferences: Boolean =
            (value as Preferences)[AppPreferencesDataStore.newsOnboardingKey] ?: true
        if (flagFromPreferences) {
            collector.emit(true)
        } else {
            collector.emit(false)
        }
    }
}

/*
 * Saves the season progress shown by the widget into a Preferences DataStore and reads it back as
 * a Flow of models. The store call writes all five values in one edit transaction, and the flow
 * maps each emitted Preferences snapshot back into a model. The DataStore and its keys sit in the
 * companion object, so every instance of this class works on the same store.
 */
package club.qualavik.android.widgets.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import club.qualavik.android.widgets.data.season.progress.WidgetSeasonProgressModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WidgetSeasonProgressDataStore @Inject constructor(
    private val context: Context,
) {

    suspend fun storeSeasonProgress(seasonProgress: WidgetSeasonProgressModel) {
        context.widgetSeasonProgressDataStore.edit { preferences ->
            preferences.set(progressPercentageKey, seasonProgress.progressPercentage)
            // Byte and Short fields are widened to Int because Preferences has no byte or short
            // keys; the read path narrows them back, so a racesCompleted of 12 goes in as 12 and
            // comes out as 12.
            preferences.set(racesCompletedKey, seasonProgress.racesCompleted.toInt())
            preferences.set(lapsDrivenKey, seasonProgress.lapsDriven.toInt())
            preferences.set(distanceCoveredKey, seasonProgress.distanceCovered)
            preferences.set(totalRacesKey, seasonProgress.totalRaces.toInt())
        }
    }

    // Emits null until a progress percentage has been stored
    fun getSeasonProgressFlow(): Flow<WidgetSeasonProgressModel?> {
        return context.widgetSeasonProgressDataStore.data.map { preferences ->
            val progressPercentage = preferences.get(progressPercentageKey)
            // Missing counters fall back to zero, so a store holding only progressPercent still
            // yields a model with zero races, laps and distance.
            val racesCompleted = preferences.get(racesCompletedKey) ?: 0
            val lapsDriven = preferences.get(lapsDrivenKey) ?: 0
            val distanceCovered = preferences.get(distanceCoveredKey) ?: 0f
            val totalRaces = preferences.get(totalRacesKey) ?: 0
            progressPercentage?.let {
                WidgetSeasonProgressModel(
                    progressPercentage = it,
                    racesCompleted = racesCompleted.toByte(),
                    lapsDriven = lapsDriven.toShort(),
                    distanceCovered = distanceCovered,
                    totalRaces = totalRaces.toByte(),
                )
            }
        }
    }

    companion object {
        /**
         * Because this delegate sits in the companion object, one delegate backs the
         * "season_progress_widget" file for every instance.
         */
        private val Context.widgetSeasonProgressDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "season_progress_widget"
        )

        private val progressPercentageKey = floatPreferencesKey("progressPercent")
        private val racesCompletedKey = intPreferencesKey("racesCompleted")
        private val lapsDrivenKey = intPreferencesKey("lapsDriven")
        private val distanceCoveredKey = floatPreferencesKey("distanceCovered")
        private val totalRacesKey = intPreferencesKey("totalRaces")
    }
}

/*
 * Persists one integer widget style in a Preferences DataStore reached through the application
 * context, and exposes it as a flow. Writes go through storeWidgetStyle, which logs before, during
 * and after the edit; readers observe getWidgetStyle, which emits again after each committed edit.
 */
package club.qualavik.android.widgets.ui.countdown

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate yields one DataStore for this file per process, so every instance of the store
 * reads and writes the same data.
 */
private val Context.countdownWidgetPreferencesStore: DataStore<Preferences>
        by preferencesDataStore(name = "countdown_widget_preferences")

class CountdownWidgetPreferencesStore @Inject constructor(@ApplicationContext private val context: Context) {
    companion object {
        private val widgetStyleKey = intPreferencesKey("widget_style")
    }


    // Exceptions thrown by the edit are logged and swallowed, so callers are not told when a save
    // failed.
    suspend fun storeWidgetStyle(style: Int) {
        try {
            Log.d("Countdown", "At Store before saving style $style")
            context.countdownWidgetPreferencesStore.edit { mutablePreferences ->
                mutablePreferences[widgetStyleKey] = style
                Log.d("Countdown", "At Store during saving style $style")
            }
                .let { Log.d("Countdown", "At Store after saving style ${it[widgetStyleKey]}") }
        } catch (e: Exception) {
            Log.e("Countdown", "Error while storing countdown style", e)
        }
    }

    // Emits null until a style has been saved.
    fun getWidgetStyle(): Flow<Int?> = context.countdownWidgetPreferencesStore.data.map { it[widgetStyleKey] }

}

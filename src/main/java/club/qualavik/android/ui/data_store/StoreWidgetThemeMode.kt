/*
 * Stores the widget theme as its ThemeMode ordinal, which shifts if constants are reordered.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences
import club.qualavik.android.ui.app_preferences.ThemeMode

fun MutablePreferences.storeWidgetThemeMode(widgetThemeMode: ThemeMode){
    this[AppPreferencesDataStore.widgetThemeModeKey] = widgetThemeMode.ordinal
}

/*
 * Copies the current countdown duration in seconds into the preferences under the session duration
 * key, which CountdownWidgetContentBox reads back.
 */
package club.qualavik.android.widgets.ui.countdown

import androidx.compose.runtime.MutableIntState
import androidx.datastore.preferences.core.MutablePreferences

internal fun saveSessionDuration(
    preferences: MutablePreferences,
    countdownDurationInSeconds: MutableIntState
) {
    val seconds = countdownDurationInSeconds.intValue
    preferences[CountdownWidget.SessionDurationKey] = seconds
}

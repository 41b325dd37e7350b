/*
 * Renders RoundSessions inside a Material 3 Surface, passing it fixed sample data instead of any
 * loaded state.
 */
package club.qualavik.android.ui.round.session

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.data.fake_data.FakeSessionForecast
import club.qualavik.android.data.fake_data.sessionsWithSprint

// Shows the sessions list with fake sprint-weekend data.
@Composable
fun RoundSessionsSurface() {
    Surface {
        // The flags fix the view as a non-free user during an ongoing round, and the tap callback
        // ignores both arguments, so tapping a session does nothing.
        RoundSessions(
            sessions = sessionsWithSprint,
            sessionForecast = FakeSessionForecast,
            isFreeUser = false,
            isOngoingRound = true,
            modifier = Modifier,
            onSessionItemTapped = { _, _ -> },
        )
    }
}

/*
 * Renders a race weekend's sessions as a column of tappable rows, each showing the day, date,
 * session name, time range, an optional weather icon and a results cue. RoundSessions converts
 * each session's start and end into the device's time zone, picks that session's forecast by
 * sessionId and decides whether it has ended or not yet started. It then passes plain strings and
 * flags to SessionTimingItem. Tapping an ended session sends its id and a "<name> Results"
 * headline to the caller. Tapping any other session opens one of two dialogs, each driven by flags
 * remembered per row.
 */
package club.qualavik.android.ui.round.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.data.rounds.models.session.SessionModel
import club.qualavik.android.data.weather.session_forecast.SessionForecastModel
import club.qualavik.android.ui.components.SessionNotOverMessageDialog
import club.qualavik.android.ui.components.SessionNotStartedMessageDialog
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.getTimeToDisplay
import club.qualavik.android.ui.weather.WeatherCondition

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Lays out the sessions in list order, one row each. A null sessionForecast simply leaves every
 * row without a weather condition.
 */
@Composable
fun RoundSessions(
    sessions: List<SessionModel>,
    sessionForecast: List<SessionForecastModel>?,
    isFreeUser: Boolean,
    isOngoingRound: Boolean,
    modifier: Modifier = Modifier,
    onSessionItemTapped: (sessionId: String, headLine: String) -> Unit
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Spacer(Modifier.padding(Spacing.small))
        Text(
            "Race Weekend",
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 18.sp
            ),
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(Modifier.height(17.dp))
        // Declared outside the loop but reset to null for every session, so a session with no
        // matching forecast gets no icon instead of reusing the previous row's condition.
        var weatherCondition: WeatherCondition? = null
        sessions.forEach { item ->
            weatherCondition = null
            // Scans the whole forecast list without stopping at the first match, so if several
            // entries share a sessionId, the last one wins.
            sessionForecast?.forEach { session ->
                if (session.sessionId == item.sessionId) {
                    weatherCondition = session.weatherCondition;
                }
            }
            // The start time is rebuilt from whole epoch seconds in the system default zone, so
            // the weekday follows the device's zone, not the event's. For example, a Friday start
            // in an English locale becomes "FRI".
            val raceDay = ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(item.startAt.toEpochSecond()), ZoneId.systemDefault()
            ).dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, Locale.getDefault()).uppercase();
            val raceStartTime = getTimeToDisplay(
                ZonedDateTime.ofInstant(
                    Instant.ofEpochSecond(item.startAt.toEpochSecond()), ZoneId.systemDefault()
                )
            )
            val raceEndTime = getTimeToDisplay(
                ZonedDateTime.ofInstant(
                    Instant.ofEpochSecond(item.endAt.toEpochSecond()), ZoneId.systemDefault()
                )
            )

            // "dd" always gives two digits, so the 5th of the month shows as "05".
            val formatter =
                DateTimeFormatter.ofPattern("dd", Locale.getDefault())

            // Read once per row each time the list composes. Nothing here observes the clock, so
            // the ended and not-started flags only change when something else triggers
            // recomposition.
            val now = ZonedDateTime.now()
            val isSessionEnded = now.isAfter(
                ZonedDateTime.ofInstant(
                    Instant.ofEpochSecond(item.endAt.toEpochSecond()), ZoneId.systemDefault()
                )
            )
            // remember is keyed by call position inside the loop, so each row keeps its own dialog
            // flags across recompositions as long as the row order stays the same.
            var showSessionNotStartedMessage = remember { mutableStateOf(false) }
            var showSessionInProgressMessage = remember { mutableStateOf(false) }
            // A session counts as in progress when it is neither after its end nor before its
            // start, which includes the exact start and end instants.
            val isSessionYetToStart = now.isBefore(
                ZonedDateTime.ofInstant(
                    Instant.ofEpochSecond(item.startAt.toEpochSecond()), ZoneId.systemDefault()
                )
            )
            SessionTimingItem(
                raceDay = raceDay,
                raceType = item.name,
                raceDate = ZonedDateTime.ofInstant(
                    Instant.ofEpochSecond(item.startAt.toEpochSecond()), ZoneId.systemDefault()
                ).format(formatter),
                raceStartTime,
                raceEndTime,
                weatherCondition,
                isFreeUser,
                isOngoingRound,
                isSessionEnded,
                onClick = {
                    if(isSessionEnded){
                        // Ended sessions are the only case that reaches the caller. A session
                        // named "Sprint" gives the headline "Sprint Results".
                        onSessionItemTapped(item.sessionId, getResultsPageHeadline(item.name))
                    }else if(isSessionYetToStart){
                        showSessionNotStartedMessage.value = true
                    }else{
                        showSessionInProgressMessage.value = true
                    }
                }
            )
            // The dialogs are composed right after their own row and shown while the flag is true.
            // Dismissing clears the flag, so the same dialog can open again on the next tap.
            if(showSessionInProgressMessage.value){
                SessionNotOverMessageDialog(
                    onDismiss = {
                        showSessionInProgressMessage.value = false
                    }
                )
            }
            if(showSessionNotStartedMessage.value){
                SessionNotStartedMessageDialog (
                    onDismiss = {
                        showSessionNotStartedMessage.value = false
                    }
                )
            }

        }

        // Each row draws only its own top divider, so this closing divider finishes off the last
        // row.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = Spacing.normal),
            color = MaterialTheme.colorScheme.surfaceVariant
        )

    }
}

/**
 * Builds the headline by adding " Results" after the session name.
 */
private fun getResultsPageHeadline(name: String): String {
    return "$name Results"
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFF,
    device = "spec:width=411dp,height=891dp,orientation=portrait"
)
/**
 * The theme wraps an empty body, so this preview shows only the background.
 */
@Composable
private fun RaceTimingsPreview() {
    BoxBoxTheme {
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFF,
    device = "spec:width=411dp,height=891dp,orientation=portrait"
)
@Composable
private fun RaceTimingsWSprintPreview() {
    BoxBoxTheme {
    }
}


/**
 * Draws one session row from ready-made strings and flags. The parent computes all time and state
 * logic, and the row is clickable whatever the flags are.
 */
@Composable
fun SessionTimingItem(
    raceDay: String,
    raceType: String,
    raceDate: String,
    raceStartTime: String,
    raceEndTime: String,
    weatherCondition: WeatherCondition?,
    isFreeUser: Boolean,
    isOngoingRound: Boolean,
    isSessionEnded: Boolean,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .clickable { onClick() }
            .padding(horizontal = Spacing.normal)
    ) {
        HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp)
        ) {

            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = raceDate,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 18.sp
                    )
                )
                // Centers the short weekday under the two-digit date within the narrow date
                // column.
                Text(
                    text = raceDay,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 12.sp,
                    ),
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
            Spacer(Modifier.width(18.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = raceType,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp
                    )
                )
                Text(
                    text = AppStrings.sessionTimes(raceStartTime, raceEndTime),
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 12.sp,
                    )
                )
            }

            // The weighted spacer takes up the remaining width, which pushes the weather icon and
            // the results cue to the row's end edge.
            Spacer(Modifier.weight(1f))

            // A weather icon appears only for non-free users on sessions that haven't ended, and
            // only when a condition and its icon resource are both present.
            if (!isFreeUser && !isSessionEnded) {
                weatherCondition?.icon?.let {
                    Icon(
                        painter = painterResource(
                            it
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.CenterVertically)
                    )
                }
            }
            //results and arrow icon
            if (isOngoingRound) {
                // The "Results" label appears only once the session has ended. Otherwise the arrow
                // stands alone, after the fixed 5 dp gap.
                if(isSessionEnded){
                    Text(
                        text = AppStrings.results,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.End,
                            lineHeight = 16.sp
                        ),
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }
                Spacer(Modifier.width(5.dp))
                // In an ongoing round, every row shows the arrow, tinted tertiary when the session
                // has ended and onTertiary otherwise. When the round isn't ongoing, neither the
                // arrow nor the label appears, though the row still responds to taps.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = if (isSessionEnded) {
                        MaterialTheme.colorScheme.tertiary
                    } else {
                        MaterialTheme.colorScheme.onTertiary
                    },
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
        }
    }
}

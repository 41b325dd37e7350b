/*
 * Renders a race weekend's sessions as a vertical list of tappable rows. Each row shows the day of
 * month, the weekday, a session label, a time range, an optional weather icon and a chevron.
 * CurrentRoundSessions works out display strings and timing state for each session, then hands
 * them to the private CurrentRaceItem row. Tapping a finished session passes its id and a "<name>
 * Results" headline to the caller. Tapping an unfinished session sets a remembered flag that shows
 * a not-started or in-progress dialog until it is dismissed. Timing state comes from reading the
 * clock during composition, and nothing here recomputes it on a timer.
 */
package club.qualavik.android.ui.round.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.data.SessionType
import club.qualavik.android.data.fake_data.FakeRoundSessions
import club.qualavik.android.data.fake_data.FakeSessionForecast
import club.qualavik.android.data.rounds.models.session.SessionModel
import club.qualavik.android.data.weather.session_forecast.SessionForecastModel
import club.qualavik.android.ui.components.SessionNotOverMessageDialog
import club.qualavik.android.ui.components.SessionNotStartedMessageDialog
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.getTimeToDisplay
import club.qualavik.android.ui.weather.WeatherCondition

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Displays the sessions of a race weekend.
 *
 * @param sessions List of [SessionModel] representing current race weekend sessions.
 * @param sessionForecast Optional weather forecasts, matched to sessions by session id.
 * @param modifier Modifier for styling and layout.
 * @param onSessionItemTapped (sessionId: String, sessionName: String) -> Unit Callback for when a concluded session item is tapped.
 */
@Composable
fun CurrentRoundSessions(
    sessions: List<SessionModel>,
    sessionForecast: List<SessionForecastModel>?,
    modifier: Modifier = Modifier,
    onSessionItemTapped: (sessionId:String, sessionName: String) -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        // Sessions are drawn in list order with no sorting. The remember calls inside this loop
        // have no key, so each pair of dialog flags belongs to a loop position rather than to a
        // session id.
        for (session in sessions) {
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.spacing_medium)
                )
            ) {
                // Find the weather forecast for the current session
                var weatherCondition: WeatherCondition? = null
                // The loop does not stop at the first match, so when several forecasts share a
                // session id, the last one wins. A null list or no match leaves weatherCondition
                // null, and the row then shows no weather icon.
                sessionForecast?.forEach {forecastModel ->
                    if (forecastModel.sessionId == session.sessionId) {
                        weatherCondition = forecastModel.weatherCondition
                    }
                }

                val startAt = session.startAt
                val endAt = session.endAt
                // The short weekday name comes from the default locale and is uppercased with
                // Locale.ROOT, so case mapping does not vary by locale; an English Friday start
                // becomes "FRI".
                val raceDay = startAt.dayOfWeek
                    .getDisplayName(
                        TextStyle.SHORT,
                        Locale.getDefault()
                    )
                    .uppercase(Locale.ROOT)
                val startTime = getTimeToDisplay(startAt)
                val endTime = getTimeToDisplay(endAt)
                // The pattern "dd" gives a zero-padded day of month, so the 5th is shown as "05".
                val formatter = DateTimeFormatter.ofPattern(
                    "dd",
                    Locale.getDefault()
                )
                var showSessionNotStartedMessage by remember { mutableStateOf(false) }
                var showSessionInProgressMessage by remember { mutableStateOf(false) }
                // A single clock read feeds both flags. At exactly startAt, isNotStarted is false.
                // At exactly endAt, isConcluded is still false, so both boundary instants count as
                // in progress.
                val currentDateTime = OffsetDateTime.now()
                val isNotStarted = currentDateTime.isBefore(session.startAt)
                val isConcluded = currentDateTime.isAfter(session.endAt)
                // Qualifying sessions are labelled with their full name; every other type uses
                // shortName.
                val sessionType = if(session.type == SessionType.Qualifying) session.name else session.shortName

                CurrentRaceItem(
                    raceDay,
                    raceType = sessionType,
                    weatherCondition,
                    isConcluded,
                    raceDate = startAt.format(formatter),
                    startTime,
                    endTime,
                    onTap = {
                        if (isConcluded) {
                            // Only concluded sessions reach the caller. A session named "Sprint"
                            // is passed along with the headline "Sprint Results".
                            onSessionItemTapped(session.sessionId,
                                resultsPageHeadline(session.name)
                            )
                        } else {
                            // Any time that is not before startAt and not after endAt, boundaries
                            // included, selects the in-progress dialog.
                            if (isNotStarted) {
                                showSessionNotStartedMessage = true
                            } else {
                                showSessionInProgressMessage = true
                            }
                        }
                    }
                )

                // Each dialog stays composed while its flag is true. Its dismiss lambda clears the
                // flag, which removes the dialog on the next recomposition.
                if (showSessionInProgressMessage) {
                    SessionNotOverMessageDialog {
                        showSessionInProgressMessage = false
                    }
                }
                if (showSessionNotStartedMessage) {
                    SessionNotStartedMessageDialog {
                        showSessionNotStartedMessage = false
                    }
                }
            }
        }
    }
}

/**
 * Appends " Results" to the session name to build the results-page headline used in the tap
 * callback above.
 */
private fun resultsPageHeadline(sessionName: String) : String {
    return "$sessionName Results"
}

/**
 * Composable function to display an individual race item.
 *
 * @param isConcluded Boolean flag to indicate if the session has ended; the weather icon is hidden then.
 * @param onTap Callback invoked when the item is tapped.
 */
@Composable
private fun CurrentRaceItem(
    raceDay: String,
    raceType: String,
    weatherCondition: WeatherCondition?,
    isConcluded: Boolean,
    raceDate: String,
    startTime: String,
    endTime: String,
    onTap: () -> Unit,
) {
    // clickable comes before padding in the modifier chain, so the tappable area includes the
    // horizontal padding and covers the full width of the row.
    Column(
        modifier = Modifier
            .clickable(onClick = onTap)
            .padding(horizontal = Spacing.normal),
    ) {
        // The divider is drawn at the top of each row, so there is a line above the first row and
        // none below the last.
        HorizontalDivider(
            color = MaterialTheme.colorScheme.surfaceVariant
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column() {
                Text(
                    text = raceDate,
                    style = MaterialTheme.typography.bodyMedium
                        .copy(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 18.sp
                        )
                )
                // The weekday is centred under the day of month within the narrow left column.
                Text(
                    text = raceDay,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.bodyMedium
                        .copy(
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 12.sp
                        )
                )
            }
            Spacer(Modifier.width(18.dp))
            Column {
                Text(
                    text = raceType,
                    style = MaterialTheme.typography.bodyLarge
                        .copy(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 18.sp
                        )
                )
                Text(
                    text = AppStrings.sessionTimes(startTime, endTime),
                    style = MaterialTheme.typography.bodySmall
                        .copy(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 12.sp
                        )
                )
            }
            // The weighted spacer takes all remaining width and pushes the weather icon and
            // chevron to the trailing edge.
            Spacer(Modifier.weight(1f))

            // The weather icon appears only when a forecast matched, that forecast has an icon,
            // and the session has not ended. With a null contentDescription, accessibility
            // services treat it as decorative.
            weatherCondition?.icon?.let {icon ->
                if (!isConcluded) {
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.CenterVertically)
                    )
                }
            }

            // The chevron is always drawn, including on unfinished sessions whose tap only opens a
            // dialog.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 10.dp),
                tint = MaterialTheme.colorScheme.tertiary
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CurrentRaceItemsPreview() {
    // Sessions are sorted by start time here because CurrentRoundSessions renders them in the
    // order it receives them.
    val orderedSessions = FakeRoundSessions.sortedBy {
        it.startAt
    }

    BoxBoxTheme {
        Surface {
            CurrentRoundSessions(
                sessions = orderedSessions,
                sessionForecast = FakeSessionForecast,
                modifier = Modifier.padding(16.dp),
                onSessionItemTapped = { _, _ -> }
            )
        }
    }
}

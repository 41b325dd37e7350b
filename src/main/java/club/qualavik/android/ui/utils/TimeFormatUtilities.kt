/*
 * Formats moments as clock strings for display. The two date-time overloads reduce their argument
 * to epoch milliseconds and delegate to the Long version, which picks a 24-hour or 12-hour pattern
 * from the stored app preference. toFormattedTime reads epoch seconds and always uses the 12-hour
 * pattern in the system zone.
 */
package club.qualavik.android.ui.utils

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

@Composable
fun getTimeToDisplay(dateTime: OffsetDateTime): String {
    val milli = dateTime.toInstant().toEpochMilli()
    return getTimeToDisplay(milli)
}

@Composable
fun getTimeToDisplay(dateTime: ZonedDateTime): String {
    val milli = dateTime.toInstant().toEpochMilli()
    return getTimeToDisplay(milli)
}

@Composable
fun getTimeToDisplay(timeInMillis: Long): String {
    val context = LocalContext.current

    // The stored preference is true when the 24-hour clock is selected
    val timeToDisplay = if (AppPreferencesDataStore(context).getTimeFormatMode()
            .collectAsState(initial = false).value
    ) {
        // Until the preference flow emits, collectAsState's initial false sends display through
        // the 12-hour branch.
        DateFormat.format("HH:mm", timeInMillis).toString()
    } else {
        DateFormat.format("hh:mm a", timeInMillis).toString()
    }

    return timeToDisplay
}


@Composable
fun isSystem24HourFormat(): Boolean {
    // The device's 24-hour clock setting decides the result.
    return DateFormat.is24HourFormat(LocalContext.current)
}

fun Long.toFormattedTime(): String {
    // The receiver counts seconds, not milliseconds as in getTimeToDisplay, so 90 means 00:01:30
    // after the epoch.
    val dateTime = LocalDateTime
        .ofInstant(Instant.ofEpochSecond(this), ZoneId.systemDefault())

    val formatter = DateTimeFormatter.ofPattern("hh:mm a")
    return dateTime.format(formatter)
}

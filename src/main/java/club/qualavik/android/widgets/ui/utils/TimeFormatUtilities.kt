/*
 * Formats an instant as hours and minutes, using a 24-hour or 12-hour pattern chosen by the stored
 * time-format preference. The ZonedDateTime and OffsetDateTime overloads pass epoch milliseconds
 * to the Long version, so their zone is dropped and the device default zone applies.
 */
package club.qualavik.android.widgets.ui.utils

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.glance.LocalContext
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import java.time.OffsetDateTime
import java.time.ZonedDateTime

@Composable
fun getTimeToDisplay(dateTime: ZonedDateTime): String {
    return getTimeToDisplay(dateTime.toInstant().toEpochMilli())
}

@Composable
fun getTimeToDisplay(dateTime: OffsetDateTime): String {
    return getTimeToDisplay(dateTime.toInstant().toEpochMilli())
}

@Composable
fun getTimeToDisplay(timeMilliseconds: Long): String {
    val context = LocalContext.current
    // Starts as false, so 14:05 shows as "02:05 PM" until the preference loads.
    val displayTimeFormatAs24 = AppPreferencesDataStore(context).getTimeFormatMode().collectAsState(
        initial = false
    ).value
    return if (displayTimeFormatAs24) {
        DateFormat.format(
            "HH:mm",
            timeMilliseconds
        ).toString()
    } else {
        DateFormat.format(
            "hh:mm a",
            timeMilliseconds
        ).toString()
    }
}

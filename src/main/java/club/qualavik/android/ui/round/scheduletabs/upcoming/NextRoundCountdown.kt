/*
 * Renders a tappable card for the next race round, with its short name, date range, an optional
 * forecast temperature with a weather icon, and a countdown to the upcoming session.
 * NextRoundCountdown reads these fields from the RoundExtendedModel and the forecast, then passes
 * plain values to RoundInfo. RoundInfo splits the countdown Duration into days, hours and minutes
 * and hands them to Countdown. Tapping the card opens RoundDetailsPageActivity for that round. The
 * previews draw the card at several widths with fixed sample data.
 */
package club.qualavik.android.ui.round.scheduletabs.upcoming

import club.qualavik.android.data.fake_data.FakeRoundExtended
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.data.rounds.models.RoundModel
import club.qualavik.android.data.rounds.models.session.SessionModel
import club.qualavik.android.data.weather.forecast_weather.ForecastWeatherModel
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.round.RoundDetailsPageActivity
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.RoundedCorner
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.getFormattedCelciusFahrenheit
import club.qualavik.android.ui.weather.WeatherCondition
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

@Composable
@Suppress("LongMethod")
fun NextRoundCountdown(
    modifier: Modifier = Modifier,
    roundExtended: RoundExtendedModel,
    forecastWeather: ForecastWeatherModel?
) {
    val round = roundExtended.round
    // The context is captured during composition so the click lambda can start an activity with it
    // later.
    val context = LocalContext.current
    OutlinedCard(
        modifier = modifier.fillMaxWidth(),
        shape =
        MaterialTheme.shapes.medium.copy(
            RoundedCorner.normal
        ),
        onClick = {
            context.startActivity(Intent(context, RoundDetailsPageActivity::class.java).apply {
                // Both ids go into the intent as extras under these literal keys, so the receiving
                // activity has to read them with the same strings.
                putExtra("raceId", round.raceId)
                putExtra("circuitId", round.circuitId)
            })
        }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // This is null when the round has no meta or no accent resource id, and RoundInfo then
            // falls back to the current content color for the countdown.
            val accentColor = round.meta
                ?.accentColorResId
                ?.let { colorResource(it) }
            // With no upcoming session the name becomes an empty string, so the "starts in" label
            // is still built, just without a session name.
            val upcomingSessionName = roundExtended.upcomingSession
                ?.shortName ?: ""

            // RoundInfo's two Columns are emitted straight into this Row, so SpaceBetween places
            // the race details on the left and the countdown on the right.
            RoundInfo(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.spacing_normal)),
                accentColor = accentColor,
                raceName = roundExtended.raceNameShort,
                startEndDateMonth = roundExtended.formattedStartEndDateMonth,
                upcomingSessionName = upcomingSessionName,
                countdownDuration = roundExtended.upcomingSessionCountdownDuration,
                weatherCondition = forecastWeather?.weatherCondition,
                temperature = forecastWeather?.tempMax,
            )
        }
    }
}

@Suppress("MagicNumber")
@Composable
fun RoundInfo(
    modifier: Modifier,
    accentColor: Color?,
    raceName: String,
    startEndDateMonth: String,
    upcomingSessionName: String,
    countdownDuration: Duration?,
    weatherCondition: WeatherCondition?,
    temperature: Float?,
) {
    // These zero defaults stay in place when the duration is null, so the countdown then shows 0
    // days, 0 hours and 0 minutes.
    var days = 0L
    var hours = 0
    var minutes = 0
    // Each unit keeps only its remainder below the next larger unit, and seconds are dropped. For
    // example, 2 days 5 h 30 min 45 s gives inWholeDays 2, inWholeHours 53 % 24 = 5, and
    // inWholeMinutes 3210 % 60 = 30. Kotlin's % keeps the sign of the dividend, so a negative
    // duration gives negative parts.
    countdownDuration?.let {
        days = it.inWholeDays
        hours = (it.inWholeHours % 24).toInt()
        minutes = (it.inWholeMinutes % 60).toInt()
    }

    val spacingExtraSmall = dimensionResource(R.dimen.spacing_extra_small)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = raceName,
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp, fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.height(spacingExtraSmall))
        Text(
            text = startEndDateMonth,
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 12.sp, fontWeight = FontWeight.Medium)
        )
        Spacer(modifier = Modifier.height(spacingExtraSmall))
        // The weather row appears only when a temperature exists. Within it, the icon and its
        // spacer appear only when the condition has an icon, otherwise the temperature text stands
        // alone.
        temperature?.let {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                weatherCondition?.icon?.let { icon ->
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(IconSize.small + 4.dp)
                    )
                    Spacer(
                        modifier = Modifier.width(Spacing.extraSmall)
                    )
                }
                // Aligning by baseline keeps the temperature text level with the row's other
                // content.
                Text(
                    text = getFormattedCelciusFahrenheit(temperature),
                    modifier = Modifier.alignByBaseline(),
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
    Column(
        modifier = Modifier
            .padding(end = Spacing.normal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = AppStrings.sessionStartsIn(upcomingSessionName),
            style = MaterialTheme.typography.labelMedium
        )
        // With no round accent color, the countdown uses the ambient content color, so it always
        // gets a non-null color.
        Countdown(
            upcomingSessionCountdownDays = days,
            upcomingSessionCountdownHours = hours,
            upcomingSessionCountdownMinutes = minutes,
            accentColor = accentColor ?: LocalContentColor.current,
            extFontWeight = FontWeight.W700
        )
    }
}

@Composable
@Preview(widthDp = 360)
@Preview(widthDp = 480)
@Preview(widthDp = 640)
@Preview(widthDp = 768)
@Preview(widthDp = 1024)
@Preview(widthDp = 1280)
@Preview(widthDp = 1440)
private fun RoundCountDownPreview() {
    BoxBoxTheme {
        // The sample forecast fills every model field, but the card shows only tempMax (39.9) and
        // the weather condition.
        NextRoundCountdown(
            roundExtended = FakeRoundExtended,
            forecastWeather = ForecastWeatherModel(
                tempMax = 39.9F,
                tempMin = 31.5F,
                condition = "Cloudy",
                rainChance = 8F,
                rainIntensity = 0F,
                windSpeed = 0F,
                windDirection = 0F,
                humidity = 98F,
            )
        )
    }
}

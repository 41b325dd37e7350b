/*
 * Renders the highlight card for the next season's upcoming round: a clickable, full-width surface
 * with round text at the top left and a circuit picture plus a view-schedule button centred on the
 * right. The public composable reads everything it shows from NextSeasonRoundModel once, then
 * hands plain strings, a color and an optional duration to two private composables, so neither
 * child touches the model. The same onClick is wired to both the surface and the button. An accent
 * color from the round's meta tints the locality and the countdown.
 */
package club.qualavik.android.ui.nextseason.upcoming

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.data.SessionType
import club.qualavik.android.data.nextseason.NextSeasonRoundModel
import club.qualavik.android.data.toFormattedRoundNumber
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.round.scheduletabs.upcoming.Countdown
import kotlin.time.Duration

@Composable
fun NextSeasonUpcomingRoundMainItem(
    round: NextSeasonRoundModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val meta = round.meta
    // When meta is null or has no accent color resource, the theme's onSurface color is used
    // instead, so the locality and countdown still get a visible color.
    val accentColor = meta?.accentColorResId?.let { colorResource(it) } ?: MaterialTheme.colorScheme.onSurface
    val roundNumber = round.roundNumber.toFormattedRoundNumber()
    // A null locality becomes an empty string, so the locality Text is still laid out, only blank.
    val locality = round.locality ?: ""
    val raceNameShort = round.raceNameShort
    val startEndMonth = round.formattedStartEndDateMonth
    // The label always names the Practice session's short name, whatever session the countdown
    // duration refers to.
    val countdownLabel = AppStrings.sessionStartsIn(SessionType.Practice.shortName)
    val countdownDuration = round.upcomingSessionCountdownDuration
    val spaceSemiLarge = dimensionResource(R.dimen.spacing_semi_large)

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = Color.Transparent,
        onClick = onClick,
    ) {
        // The caller's modifier is applied here rather than to the Surface, so the Surface always
        // fills the width and keeps the click area, while callers only shape the inner box.
        Box(modifier = modifier.fillMaxWidth()) {
            RoundInfo(
                roundNumber = roundNumber,
                locality = locality,
                raceNameShort = raceNameShort,
                startEndMonth = startEndMonth,
                countdownLabel = countdownLabel,
                countdownDuration = countdownDuration,
                accentColor = accentColor,
                modifier = Modifier.padding(start = spaceSemiLarge, top = spaceSemiLarge)
            )
            // Aligned to the centre-end of the Box, so it sits over the right side of the
            // RoundInfo column rather than below it; long text can run under the image.
            CircuitImageNextCurrentRoundItem(
                roundImage = meta?.circuit3DImage,
                onClick = onClick,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }
    }
}

@Composable
private fun RoundInfo(
    roundNumber: String,
    locality: String,
    raceNameShort: String,
    startEndMonth: String,
    countdownLabel: String,
    countdownDuration: Duration?,
    accentColor: Color,
    modifier: Modifier = Modifier,
) {
    val spaceExtraSmall = dimensionResource(R.dimen.spacing_extra_small)
    val spaceLarge = dimensionResource(R.dimen.spacing_large)
    Column(
        modifier = modifier.background(Color.Transparent),
        verticalArrangement = Arrangement.spacedBy(spaceExtraSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = roundNumber,
            style = MaterialTheme.typography.labelMedium.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 17.sp
            )
        )
        Text(
            text = raceNameShort,
            style = MaterialTheme.typography.titleLarge.copy(
                fontSize = 22.sp,
                fontWeight = FontWeight.Black,
                lineHeight = 26.sp
            )
        )
        Text(
            text = locality,
            style = MaterialTheme.typography.bodyLarge.copy(
                color = accentColor,
                fontWeight = FontWeight.SemiBold
            )
        )
        Text(
            text = startEndMonth,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.SemiBold,
                lineHeight = 17.sp
            )
        )
        Spacer(Modifier.height(spaceLarge))
        // With no countdown duration, the label and the countdown are both left out, but the
        // spacer above still keeps the gap.
        if (countdownDuration != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = countdownLabel,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // toComponents splits the duration into whole days, hours and minutes, and seconds and
            // nanoseconds are dropped. For example, 1 day 3 h 20 m 45 s gives days 1, hours 3,
            // minutes 20, so a countdown under one minute shows all zeros.
            countdownDuration.toComponents { days, hours, minutes, _, _ ->
                Countdown(
                    upcomingSessionCountdownDays = days,
                    upcomingSessionCountdownHours = hours,
                    upcomingSessionCountdownMinutes = minutes,
                    accentColor = accentColor
                )
            }
        }
    }
}

@Composable
private fun CircuitImageNextCurrentRoundItem(
    @DrawableRes roundImage: Int?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When the meta has no 3D circuit drawable, the image is skipped and only the button is
        // shown in the column.
        roundImage?.let {
            Image(
                painter = painterResource(roundImage),
                contentDescription = null,
                modifier = Modifier.size(180.dp),
                contentScale = ContentScale.FillWidth
            )
        }
        // The colors follow the system dark-mode setting, not the app's MaterialTheme, so a theme
        // that overrides the system mode can pair a dark container with light text or the other
        // way round. In light mode the button gets AppColors.dark1 with AppColors.light1 text.
        val buttonContainerColor = if (isSystemInDarkTheme()) AppColors.buttonTransparent else AppColors.dark1
        val textColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onBackground else AppColors.light1
        // The button calls the same onClick as the surrounding Surface, so a tap on the button and
        // a tap anywhere else on the card do the same thing.
        ElevatedButton(
            modifier = Modifier,
            onClick = onClick,
            colors = ButtonDefaults.elevatedButtonColors(
                containerColor = buttonContainerColor
            ),
        ) {
            Text(
                text = AppStrings.viewSchedule,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = textColor,
                )
            )
        }
    }
}

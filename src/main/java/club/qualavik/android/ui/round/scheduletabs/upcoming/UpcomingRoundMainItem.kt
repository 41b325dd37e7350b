/*
 * Renders the card for an upcoming round, and tapping the card or its button passes the round's
 * race id and circuit id to the caller. UpcomingRoundMainItem reads ready-made labels, an accent
 * color and the countdown duration from the extended round model and passes them to RoundInfo.
 * RoundInfo stacks the texts and, when a duration exists, splits it into days, hours and minutes
 * for Countdown. The circuit image and the button sit in the same Box, aligned to its center end,
 * so they overlap the right side of the text column.
 */
package club.qualavik.android.ui.round.scheduletabs.upcoming

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.data.rounds.models.session.SessionModel
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

import kotlin.time.Duration

/**
 * The caller's modifier goes to the inner Box rather than the Surface, so the Surface always fills
 * the width whatever modifier is passed in.
 */
@Composable
fun UpcomingRoundMainItem(
    roundExtended: RoundExtendedModel,
    onRoundItemTapped: (raceId: String, circuitId: String) -> Unit,
    modifier: Modifier = Modifier
) {
    val round = roundExtended.round

    // The transparent color keeps the card background from the surrounding layout. The onClick
    // makes the whole card area report the same two ids as the button below.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onRoundItemTapped(round.raceId, round.circuitId) },
        color = Color.Transparent
    ) {
        // TopStart alignment places RoundInfo in the top-left corner. The image column overrides
        // this with its own CenterEnd alignment, so both children share the Box's space.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = modifier.fillMaxWidth()
        ) {
            // This falls back to the theme's onSurface color when the round has no meta or the
            // meta has no accent color resource. The result tints both the locality text and the
            // countdown numbers.
            val accentColor = round.meta?.accentColorResId?.let { colorResource(it) }
                ?: MaterialTheme.colorScheme.onSurface

            val formattedRoundNumber = roundExtended.formattedRoundNumber
            val location = roundExtended.circuit.locality
            val primaryLabel = roundExtended.raceNameShort
            val formattedDateLabel = roundExtended.formattedStartEndDateMonth
            // With no upcoming session, this label is built from an empty short name. The label
            // only appears when the countdown duration below is non-null.
            val countdownSessionLabel =
                AppStrings.sessionStartsIn(roundExtended.upcomingSession?.shortName.orEmpty())
            val upcomingSessionCountdown = roundExtended.upcomingSessionCountdownDuration
            val semiLargePadding = dimensionResource(R.dimen.spacing_semi_large)

            RoundInfo(
                modifier = Modifier.padding(start = semiLargePadding, top = semiLargePadding),
                formattedRoundNumber = formattedRoundNumber,
                locality = location,
                raceNameShort = primaryLabel,
                formattedStartEndDateMonth = formattedDateLabel,
                upcomingSessionCountdownFormattedLabel = countdownSessionLabel,
                upcomingSessionCountdownDuration = upcomingSessionCountdown,
                accentColor = accentColor
            )
            // imageResId is null when the round has no meta, and then only the View Schedule
            // button is drawn in this column.
            CircuitImageNextCurrentRoundItem(
                imageResId = round.meta?.circuit3DImage,
                modifier = Modifier.align(Alignment.CenterEnd),
                raceId = round.raceId,
                circuitId = round.circuitId,
                onRoundItemTapped = onRoundItemTapped
            )
        }
    }
}

/**
 * Shows four text lines separated by extra-small spacing, then a large spacer, then the countdown
 * block. The block shows only if a duration is given, so without one the column ends with the
 * spacer.
 */
@Composable
private fun RoundInfo(
    formattedRoundNumber: String,
    locality: String,
    raceNameShort: String,
    formattedStartEndDateMonth: String,
    upcomingSessionCountdownFormattedLabel: String,
    upcomingSessionCountdownDuration: Duration?,
    accentColor: Color,
    modifier: Modifier = Modifier
) {
    val spacingLarge = dimensionResource(R.dimen.spacing_large)
    Column(
        modifier = modifier.background(Color.Transparent),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_extra_small)),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = formattedRoundNumber,
            style = MaterialTheme.typography.labelMedium.copy(
                fontSize = 14.sp,
                lineHeight = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
        )

        Text(
            text = raceNameShort,
            style = MaterialTheme.typography.titleLarge.copy(
                fontSize = 22.sp,
                lineHeight = 26.sp,
                fontWeight = FontWeight.Black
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
            text = formattedStartEndDateMonth,
            style = MaterialTheme.typography.bodyMedium.copy(
                lineHeight = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
        Spacer(modifier = Modifier.height(spacingLarge))

        // The countdown is only shown when an upcoming session duration is available
        upcomingSessionCountdownDuration?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = upcomingSessionCountdownFormattedLabel,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.alignByBaseline()
                )
            }
            // Days come from the whole duration, while hours and minutes are remainders, and
            // seconds are dropped. For example, 1770 minutes gives inWholeDays 1, inWholeHours 29
            // % 24 = 5 and inWholeMinutes 1770 % 60 = 30, shown as 01, 05, 30.
            Countdown(
                upcomingSessionCountdownDays = it.inWholeDays,
                upcomingSessionCountdownHours = (it.inWholeHours % 24).toInt(),
                upcomingSessionCountdownMinutes = (it.inWholeMinutes % 60).toInt(),
                accentColor = accentColor,
            )
        }
    }
}

/**
 * The parameters are typed as Number so that the Long day count and the Int hours and minutes can
 * be passed without conversion. Each value goes through toString and is padded to at least two
 * digits.
 */
@Composable
fun Countdown(
    upcomingSessionCountdownDays: Number,
    upcomingSessionCountdownHours: Number,
    upcomingSessionCountdownMinutes: Number,
    accentColor: Color,
    extFontWeight: FontWeight = FontWeight.Medium
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // One style is shared by all three numbers so they match in size, weight and accent color.
        // extFontWeight lets callers change only the weight, with Medium as the default.
        val valueStyle = MaterialTheme.typography.headlineMedium.copy(
            fontWeight = extFontWeight,
            color = accentColor
        )
        val labelStyle = MaterialTheme.typography.labelSmall
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // padStart only adds zeros up to two characters, so 5 shows as "05" while 120 days
            // stays "120" and is never cut off.
            Text(
                upcomingSessionCountdownDays.toString().padStart(2, '0'),
                style = valueStyle
            )
            Text(text = AppStrings.sessionCountdownDaysLabel, style = labelStyle)
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                upcomingSessionCountdownHours.toString().padStart(2, '0'),
                style = valueStyle
            )
            Text(text = AppStrings.sessionCountdownHoursLabel, style = labelStyle)
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                upcomingSessionCountdownMinutes.toString().padStart(2, '0'),
                style = valueStyle
            )
            Text(text = AppStrings.sessionCountdownMinutesLabel, style = labelStyle)
        }
    }
}

/**
 * Draws the circuit image at a fixed 180 dp square only when a resource id is present. Below it
 * sits a button that fires the same callback as tapping the card.
 */
@Composable
private fun CircuitImageNextCurrentRoundItem(
    @DrawableRes imageResId: Int?,
    raceId: String,
    circuitId: String,
    onRoundItemTapped: (raceId: String, circuitId: String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        imageResId?.let {
            Image(
                modifier = Modifier
                    .size(180.dp),
                painter = painterResource(imageResId),
                contentScale = ContentScale.FillWidth,
                contentDescription = null
            )
        }
        // Keying remember on the callback and both ids reuses the same lambda across
        // recompositions. A new lambda is created only when one of those three inputs changes.
        ElevatedButton(
            onClick = remember(onRoundItemTapped, raceId, circuitId) {
                { onRoundItemTapped(raceId, circuitId) }
            },
            modifier = Modifier,
            colors = ButtonDefaults.elevatedButtonColors(
                containerColor =
                    if (isSystemInDarkTheme())
                        AppColors.buttonTransparent
                    else
                        AppColors.dark1
            )
        ) {
            Text(
                text = AppStrings.viewSchedule,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color =
                        if (isSystemInDarkTheme())
                            MaterialTheme.colorScheme.onBackground
                        else
                            AppColors.light1
                )
            )
        }
    }
}

@Composable
private fun ExpandableRoundSessions(
    sessions: List<SessionModel>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // remember keeps the expanded flag across recompositions, but it is reset when the
        // composable leaves the composition or the activity is recreated.
        var isRaceTimingsExpanded by remember { mutableStateOf(false) }
        AnimatedVisibility(
            visible = isRaceTimingsExpanded
        ) {
        }
        // The rotation is set in the same click handler as the flag, so the two always stay in
        // step. The button turns to -180 degrees when expanded and back to 0 when collapsed.
        var degrees by remember { mutableFloatStateOf(0f) }
        IconButton(
            onClick = {
                isRaceTimingsExpanded = !isRaceTimingsExpanded
                degrees = if (isRaceTimingsExpanded) -180f else 0f
            },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .rotate(degrees),
            content = {
            }
        )
    }
}

@Preview("Next_Current_Round_Item")
@Composable
private fun NextCurrentRoundItemPreview() {
    BoxBoxTheme {
    }
}

/*
 * Draws one list row for a finished round: tapping anywhere on the row reports the round's race
 * and circuit ids, and a separate button reports the details of the round's race session. The race
 * session is picked from the round's sessions. The text-and-podium column is built only when that
 * lookup finds exactly one Race-type session. A weighted spacer pushes the circuit image to the
 * far end of the row. The preview renders the row with fake round data and callbacks that do
 * nothing.
 */
package club.qualavik.android.ui.round.scheduletabs.past

import club.qualavik.android.data.fake_data.FakeRoundExtended
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.data.SessionType
import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.round.results.PodiumsRostrum
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.ThemeUtils

/**
 * The caller's modifier is applied to the inner Row, while the clickable Surface always fills the
 * full width. The two callbacks serve different taps: one for the whole row and one for the
 * results button only.
 */
@Composable
fun PastRoundMainItem(
    roundExtended: RoundExtendedModel,
    onRoundItemTapped: (raceId: String, circuitId: String) -> Unit,
    onViewResultsTapped: (sessionId: String, raceId: String, circuitId: String, sessionName: String, roundNumber: String) -> Unit,
    modifier: Modifier = Modifier
) {
    val round = roundExtended.round
    Surface(
        onClick = {
            onRoundItemTapped(round.raceId, round.circuitId)
        },
        modifier = Modifier.fillMaxWidth(),
        color = Color.Transparent
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val imageResId: Int? = round.meta?.circuit3DImage
            // singleOrNull yields null both when no session is of type Race and when two or more
            // are. Either way the info column is skipped and the row shows only the circuit image.
            // For example, sessions [Qualifying, Race] give the Race session, but [Race, Race]
            // gives null.
            val sessionExtended = roundExtended.sessions.singleOrNull { it.type == SessionType.Race }
            sessionExtended?.let { session ->
                val sessionId = session.sessionId
                // The results callback takes its circuit id from roundExtended.circuit, while the
                // row tap above uses round.circuitId.
                val circuitId = roundExtended.circuit.circuitId
                val sessionName = session.name
                val sessionShortName = session.shortName
                RoundInfo(
                    formattedRoundNumber = roundExtended.formattedRoundNumber,
                    locality = roundExtended.circuit.locality,
                    raceNameShort = roundExtended.raceNameShort,
                    podiumDrivers = roundExtended.podiumDrivers,
                    sessionId = sessionId,
                    raceId = roundExtended.round.raceId,
                    circuitId = circuitId,
                    sessionName = sessionName,
                    modifier = Modifier.padding(
                        start = dimensionResource(id = R.dimen.spacing_semi_large),
                        top = dimensionResource(id = R.dimen.spacing_semi_large)
                    ),
                    onViewResultsTapped = onViewResultsTapped
                )
            }
            // Inside a Row, weight(1f) takes up whatever width is left after the other children.
            // This keeps the image at the end whether or not the info column is present.
            Spacer(modifier = Modifier.weight(1f))
            CircuitImageNextCurrentRoundItem(imageResId)
        }
    }
}

/**
 * Draws the stacked round texts, the podium and the results button. The button hands the given ids
 * and name back unchanged, with formattedRoundNumber passed as the roundNumber argument.
 */
@Composable
private fun RoundInfo(
    formattedRoundNumber: String,
    locality: String,
    raceNameShort: String,
    podiumDrivers: List<DriverWithTeamModel>,
    sessionId: String,
    raceId: String,
    circuitId: String,
    sessionName: String,
    modifier: Modifier = Modifier,
    onViewResultsTapped: (sessionId: String, raceId: String, circuitId: String, sessionName: String, roundNumber: String) -> Unit
) {
    Column(
        modifier = modifier.background(Color.Transparent),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_extra_small)),
        horizontalAlignment = Alignment.Start
    ) {
        // The colour of each of the three labels is chosen by ThemeUtils.isAppInDarkMode, not by
        // the system theme check that the button below uses.
        Text(
            text = formattedRoundNumber,
            style = MaterialTheme.typography.labelMedium.copy(
                color = if(!ThemeUtils.isAppInDarkMode()) AppColors.light7 else AppColors.dark5,
                fontSize = 14.sp,
                lineHeight = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
        Text(
            text = raceNameShort,
            style = MaterialTheme.typography.titleLarge.copy(
                color = if(!ThemeUtils.isAppInDarkMode()) AppColors.light7 else AppColors.dark5,
                fontSize = 22.sp,
                lineHeight = 26.sp,
                fontWeight = FontWeight.Black
            )
        )
        Text(
            text = locality,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.SemiBold,
                color = if(!ThemeUtils.isAppInDarkMode()) AppColors.light7 else AppColors.dark5,
            )
        )
        // A fixed 10.dp gap separates the texts from the podium, while the gap below the podium
        // comes from a dimension resource.
        Spacer(modifier = Modifier.height(10.dp))
        PodiumsRostrum(podiumDrivers)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_large)))
        // The container and label colours of this button follow isSystemInDarkTheme: transparent
        // in dark mode, dark1 otherwise.
        ElevatedButton(
            onClick = {
                onViewResultsTapped(sessionId, raceId, circuitId, sessionName, formattedRoundNumber)
            },
            colors = ButtonDefaults.elevatedButtonColors(containerColor = if(isSystemInDarkTheme()) AppColors.buttonTransparent else AppColors.dark1)
        ) {
            Text(
                text = AppStrings.viewResults,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = if(isSystemInDarkTheme()) MaterialTheme.colorScheme.onBackground else AppColors.light1
                )
            )
        }
    }
}

/**
 * Draws nothing when imageResId is null, so a round without circuit meta or image leaves only the
 * spacer. Otherwise the image is drawn in a 180.dp square, and FillWidth scales it to that width.
 */
@Composable
fun CircuitImageNextCurrentRoundItem(imageResId: Int?) {
    imageResId?.let {
        Image(
            painter = painterResource(id = it),
            contentDescription = null,
            modifier = Modifier.size(180.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Uses FakeRoundExtended, so the info column appears only if that data holds exactly one Race-type
 * session.
 */
@Preview
@Composable
private fun NextCurrentRoundItemPreview() {
    BoxBoxTheme {
        PastRoundMainItem(
            roundExtended = FakeRoundExtended,
            onRoundItemTapped = { _, _ -> },
            onViewResultsTapped = { _, _, _, _, _ -> }
        )
    }
}

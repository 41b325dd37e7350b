/*
 * Renders parts of a circuit statistics screen in Jetpack Compose: a card with the most successful
 * team's win count beside a trophy and the team name, plus two design-time previews. The card
 * takes nullable inputs and shows dash placeholders when a value is missing. The previews wrap the
 * stats page and a tyre compound item in the app theme with fixed sample inputs.
 */
package club.qualavik.android.ui.circuit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings
import androidx.compose.ui.tooling.preview.Preview
import club.qualavik.android.f1collection.RoundMeta
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.LocalContext
import club.qualavik.android.data.circuits.TyreCompoundsData
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Draws the card for the most successful team: its win count in an outlined box,
 * next to a trophy icon and the team name.
 */
@Composable
fun MostSuccessfulTeam(
    teamName: String?,
    wins: Short?
) {
    // Lays the win box and the trophy column side by side, 20 dp apart, with their vertical
    // centres aligned.
    Row(
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The corner radius and border width come from dimension resources rather than fixed dp
        // values.
        Surface(
            shape = MaterialTheme.shapes.medium.copy(
                CornerSize(dimensionResource(R.dimen.corner_size_normal))
            ),
            border = BorderStroke(
                width = dimensionResource(R.dimen.border_width_thin),
                color = MaterialTheme.colorScheme.outlineVariant
            )
        ) {
            Column(
                Modifier.padding(vertical = 15.dp, horizontal = 19.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null count shows a hyphen. A positive count is padded to two digits, so 7
                // becomes "07" and 12 stays "12". Zero or a negative value is shown as is, so 0
                // stays "0".
                Text(
                    wins?.let {
                        if (it > 0) {
                            it.toString().padStart(2, '0')
                        } else {
                            it.toString()
                        }
                    } ?: "-",
                    style = MaterialTheme.typography.headlineLarge.copy(
                        fontSize = 40.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                )
                Text(
                    AppStrings.wins,
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 12.sp,
                        lineHeight = 12.sp
                    )
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The trophy has no content description, so screen readers pass over it and read only
            // the texts below.
            Icon(
                painter = painterResource(R.drawable.ic_trophy),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = AppStrings.mostSuccessfulConstructor,
                style = MaterialTheme.typography.labelMedium.copy(
                    fontSize = 10.sp
                )
            )
            // A null team name shows an en dash placeholder.
            Text(
                text = teamName ?: "–",
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

/**
 * The preview is 1600 dp tall so the whole stats page fits. It gets the analytics manager from the
 * preview's context and renders the Austin round with zero padding and the circuitDetails sample.
 */
@Composable
@Preview(showBackground = true, heightDp = 1600)
private fun CircuitStatsPagePreview() {
    BoxBoxTheme {
        Surface {
            CircuitStatsPage(ClevertapManager.getInstance(LocalContext.current), RoundMeta.Austin, PaddingValues(0.dp), circuitDetails)
        }
    }
}

/**
 * Shows a single tyre compound item for the C5 compound inside the theme, with no surrounding
 * Surface.
 */
@Composable
@Preview(showBackground = true)
private fun TyreCompoundItemPreview() {
    BoxBoxTheme {
        TyreCompoundsItem(tyreCompoundsData = TyreCompoundsData.C5)
    }
}

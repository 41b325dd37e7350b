/*
 * Renders a heading taken from AppStrings.about above caller-supplied body text, stacked in a
 * start-aligned column. Both text styles are copies of the ambient MaterialTheme typography with
 * some values overridden, so a theme must wrap the call. The private preview does this with
 * BoxBoxTheme and the constant sample text.
 */
package club.qualavik.android.ui.teams.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

// Sample text shown in the preview.
const val aboutTeam =
    "Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success in " +
            "GP3 and F2 he was an obvious choice for an F1 seat. He’s referred as Ferrari’s golden boy since " +
            "joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what " +
            "it takes to be the next F1 world champion. He’s a gifted young driver and as his former teammate Vettel " +
            "said “he is something special”."

@Composable
fun AboutTeam(
    about: String,
    modifier: Modifier = Modifier,
) {
    // The 16.dp spacing separates heading from body. The caller's modifier applies only to this
    // Column, so size and padding affect the whole block.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Forcing an 18.sp size and line height on the titleMedium copy keeps the heading the same
        // size whatever the theme defines.
        Text(
            text = AppStrings.about,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
        )
        Text(
            text = about,
            style = MaterialTheme.typography.bodySmall.copy(lineHeight = 18.sp),
        )
    }
}

@Composable
private fun AboutTeamPreview() {
    BoxBoxTheme {
        AboutTeam(about = aboutTeam)
    }
}

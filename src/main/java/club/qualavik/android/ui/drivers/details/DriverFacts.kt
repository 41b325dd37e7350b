/*
 * Renders a driver facts section in Compose: a bold heading from AppStrings, then each fact string
 * trimmed and followed by a divider, stacked in one column. The composable holds no state and
 * draws only the list it is given, while the top-level list and the preview supply sample strings.
 */
package club.qualavik.android.ui.drivers.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Sample list at top level; inside DriverFacts the parameter of the same name shadows it, so the
 * composable shows only what the caller passes.
 */
val listOfFacts =
    listOf(
        "His brother Arthur Leclerc is currently set to race for DAMS in the 2023 F2 Championship",
        "He’s not related to Édouard Leclerc, the founder of a French supermarket chain",
        "Despite several poor fashion choices, he has a keen interest in fashion and aspires at some point later in life to launch his own streetwear label.",
        "He plays the piano, guitar and composes music",
        "Back in 2019 he uttered the now-famous line and meme “I amstupid, I am stupid” when he crashed during the qualifying of the Azerbaijan Grand Prix"
    )

@Composable
fun DriverFacts(
    listOfFacts: List<String>,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on this outer column, and spacedBy puts 20dp between every child,
    // so three facts make seven children (heading plus three text and divider pairs) with six
    // gaps.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Setting the line height equal to the 18sp font size keeps each heading line no taller
        // than its text.
        Text(
            text = AppStrings.driverFacts,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
        )

        // An empty list leaves only the heading, and every fact, the last included, gets a divider
        // below it.
        for (fact in listOfFacts) {
            // Trimming drops leading and trailing whitespace, so stray spaces or newlines in a
            // fact do not offset or pad its text.
            Text(
                fact.trim(),
                style = MaterialTheme.typography.bodySmall.copy(lineHeight = 18.sp)
            )
            HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DriverFactsPreview() {
    // The theme wrapper lets MaterialTheme supply the app's typography and colors, so the preview
    // matches the running app.
    BoxBoxTheme {
        DriverFacts(
            listOf(
                "His brother Arthur Leclerc is currently set to race for DAMS in the 2023 F2 Championship",
                "He’s Arthur is currently set to race for DAMS in the 2023 F2 ChampionshipArthur is curthe 2023 F2 Chall to race for DAMS in the 2023 F2 Championship."
            ),
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(14.dp)
        )
    }
}

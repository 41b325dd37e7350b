/*
 * Renders a bold heading followed by a list of text facts, with a divider after each fact, all
 * stacked in one evenly spaced column. It also holds a sample list of facts and a private wrapper
 * that renders them inside the app theme and a Surface.
 */
package club.qualavik.android.ui.teams.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Adjacent literals joined with + form a single entry, so this list has five facts and renders as
 * five text-and-divider pairs.
 */
val listOfFacts = listOf(
    "His brother Arthur Leclerc is currently set to race for DAMS in the 2023 F2 " +
    "Championship",
    "He’s not related to Édouard Leclerc, the founder of a French supermarket chain",
    "Despite several poor fashion choices, he has a keen interest in fashion and aspires " +
    "at some point later in life to launch his own streetwear label.",
    "He plays the piano, guitar and composes music",
    "Back in 2019 he uttered the now-famous line and meme “I am" +
    "stupid, I am stupid” when he crashed during the qualifying of the Azerbaijan Grand Prix"
)


@Composable
fun TeamFacts(
    facts: List<String>,
    modifier: Modifier = Modifier
) {
    // The 20dp spacing applies between every child. With five facts there are eleven children (the
    // heading plus five texts and five dividers), so there are ten equal gaps.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The line height matches the 18sp font size, which keeps the bold heading tight.
        Text(
            text = AppStrings.teamsFacts,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
                lineHeight = 18.sp
            )
        )

        // An empty list leaves only the heading. Each fact is trimmed before display, and the last
        // fact is also followed by a divider.
        facts.forEach { fact ->
            Text(
                text = fact.trim(),
                style = MaterialTheme.typography.bodySmall.copy(lineHeight = 18.sp)
            )

            // The divider takes its colour from the theme's surfaceVariant, so it changes with the
            // active colour scheme.
            HorizontalDivider(
                color = MaterialTheme.colorScheme.surfaceVariant
            )
        }
    }
}


@Composable
private fun CircuitFactsPreview() {
    // BoxBoxTheme supplies the typography and colours that TeamFacts reads, and the Surface
    // supplies the background.
    BoxBoxTheme {
        Surface {
            TeamFacts(listOfFacts)
        }
    }
}

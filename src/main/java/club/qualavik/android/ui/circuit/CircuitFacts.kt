/*
 * Renders a heading followed by a vertical list of text facts, each trimmed and followed by a
 * divider, all inside one Column. A preview wraps it in the app theme with a fixed sample list.
 * The caller supplies the facts and an optional modifier, and the composable keeps no state of its
 * own.
 */
package club.qualavik.android.ui.circuit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun CircuitFacts(
    facts: List<String>,
    modifier: Modifier = Modifier
) {
    // The 20.dp spacing applies between every child, so it separates the heading, each fact and
    // each divider alike.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = AppStrings.circuitFactsHeading,
            style = MaterialTheme.typography.titleMedium.copy(fontSize = 18.sp),
        )
        // A divider follows every fact, including the last one, and an empty list leaves only the
        // heading.
        for (fact in facts) {
            Text(
                text = fact.trim(), style = MaterialTheme.typography.bodySmall
            )
            HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
        }
    }
}

/**
 * Sample facts used only by the preview; being internal, they stay visible only within this
 * module.
 */
internal val listOfFacts = listOf(
    "His brother Arthur Leclerc is currently set to race for DAMS in the 2023 F2 Championship",
    "He’s not related to Édouard Leclerc, the founder of a French supermarket chain",
    "Despite several poor fashion choices, he has a keen interest in fashion and aspires at some point later in life to launch his own streetwear label.",
    "He plays the piano, guitar and composes music",
    "Back in 2019 he uttered the now-famous line and meme “I amstupid, I am stupid” when he crashed during the qualifying of the Azerbaijan Grand Prix"
)

@Preview(showBackground = true)
@Composable
fun CircuitFactsPreview() {
    BoxBoxTheme {
        CircuitFacts(listOfFacts)
    }
}

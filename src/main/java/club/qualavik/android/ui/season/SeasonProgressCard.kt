/*
 * Draws one card of season figures: a percentage with a bar, then lines for GPs, laps and
 * distance. Every value comes straight from the caller, and the card holds no state of its own.
 */
package club.qualavik.android.ui.season

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.getFormattedKilometerMile

/** The season so far: share completed, GPs, laps and distance, in the order SeasonProgressModel holds them. */
@Composable
fun SeasonProgressCard(
    progressPercentage: Float,
    racesCompleted: Byte,
    lapsDriven: Short,
    distanceCovered: Float,
    totalRaces: Byte,
    modifier: Modifier = Modifier,
) {
    // Spans the width with a normal horizontal inset, applied after any caller modifier.
    OutlinedCard(modifier.fillMaxWidth().padding(horizontal = Spacing.normal), shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(Spacing.normal), verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing.small)) {
                // Shows one decimal and a percent sign in the default locale, so 42.857f shows
                // 42.9%.
                Text("%.1f%%".format(progressPercentage), style = MaterialTheme.typography.titleLarge)
                Text(AppStrings.SeasonProgressCompleted, style = MaterialTheme.typography.labelMedium)
            }
            // The indicator expects a fraction, so the percentage is divided by 100; 42.9 becomes
            // 0.429.
            LinearProgressIndicator(progress = { progressPercentage / 100f }, modifier = Modifier.fillMaxWidth())
            // Completed and total races go to the string builder as Byte values, and laps as a
            // Short.
            Text(AppStrings.seasonProgressGPsCompleted(racesCompleted, totalRaces), style = MaterialTheme.typography.bodyMedium)
            Text(AppStrings.seasonProgressLapsCompleted(lapsDriven), style = MaterialTheme.typography.bodyMedium)
            // The label and the formatted distance are joined in code, not through a string
            // resource with a placeholder.
            Text("${AppStrings.SeasonProgressDistanceCovered}: ${getFormattedKilometerMile(distanceCovered)}", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

package club.qualavik.android.ui.drivers.comparison

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import club.qualavik.android.ui.theme.Spacing

/**
 * One comparison row: a centred label, the two drivers' halves side by side, then a divider.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun ComparisonStatItem(
    label: String,
    driver1AccentColor: Color,
    driver1ValueProgress: Float,
    driver1ValueDisplay: String?,
    driver2AccentColor: Color,
    driver2ValueProgress: Float,
    driver2ValueDisplay: String?,
) {
    // Runs on every recomposition, logging both progress values under the "H2H" tag.
    Log.d("H2H", "$label: D1 - $driver1ValueProgress, D2 - $driver2ValueProgress")
    Column(
        modifier = Modifier.padding(horizontal = Spacing.normal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.bodySmall,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Equal weights give each driver exactly half of the row width.
            StatItem(
                modifier = Modifier.weight(1f),
                accentColor = driver1AccentColor,
                progress = driver1ValueProgress,
                valueDisplay = driver1ValueDisplay,
                progressDirectionToLeft = true,
            )

            StatItem(
                modifier = Modifier.weight(1f),
                accentColor = driver2AccentColor,
                progress = driver2ValueProgress,
                valueDisplay = driver2ValueDisplay,
            )
        }

        HorizontalDivider(modifier = Modifier.padding(vertical = Spacing.normal))
    }
}

@Suppress("ktlint:standard:function-naming")
@Composable
private fun StatItem(
    modifier: Modifier = Modifier,
    accentColor: Color,
    progress: Float,
    valueDisplay: String?,
    progressDirectionToLeft: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The lambda reads this var when it is invoked, not when it is created, so the rotation
        // set on the left branch must happen before statsProgress() is called. weight comes from
        // RowScope, so this has to be built inside the Row.
        var progressModifier: Modifier = Modifier.weight(1f)
        val statsProgress =
            @Composable {
                StatProgressIndicator(
                    modifier = progressModifier,
                    progress = progress,
                    accentColor = accentColor,
                )
            }

        // The label stays on the outer edge on both sides, so the two bars meet in the middle of
        // the row.
        if (progressDirectionToLeft) {
            // left side driver mirrors the progress indicator
            valueLabel(valueDisplay = valueDisplay, accentColor = accentColor)
            progressModifier = progressModifier.rotate(180f)
            statsProgress()
        } else {
            // right side driver keeps the original progress indicator direction
            statsProgress()
            valueLabel(valueDisplay = valueDisplay, accentColor = accentColor, textAlign = TextAlign.End)
        }
    }
}

/**
 * Defaults to Start. The right-hand driver passes End so its text sits against the outer edge.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun valueLabel(
    valueDisplay: String?,
    accentColor: Color,
    textAlign: TextAlign = TextAlign.Start,
) {
    ValueText(valueDisplay = valueDisplay, accentColor = accentColor, textAlign = textAlign)
}

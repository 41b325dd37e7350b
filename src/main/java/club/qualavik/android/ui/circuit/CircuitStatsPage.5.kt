package club.qualavik.android.ui.circuit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.Sizing

/**
 * A null value shows "-" and hides the bar; a number shows as "n/5", so 3 reads "3/5".
 */
@Composable
fun CircuitStaticsItem(modifier: Modifier = Modifier, name: String, value: Byte? = 0) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = value?.let {"${value}/5"} ?: "-",
            modifier = Modifier,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 18.sp,
                lineHeight = 18.sp
            )
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = name,
            style = MaterialTheme.typography.labelMedium.copy(
                fontWeight = FontWeight.Medium,
                lineHeight = 12.sp
            )
        )
        Spacer(modifier = Modifier.height(height = 8.dp))
        // Bar width is value/5 of the track, e.g. 3 gives 0.6 of the full width.
        if (value != null) {
            StatProgressIndicator(
                progress = (value)/5f,
                accentColor = getCircuitStatColor(value.toInt())
            )
        }
    }
}

@Composable
fun getCircuitStatColor(value: Int): Color{
    // Only 1 to 5 have their own colour; 0, negatives and anything above 5 reuse the value-1
    // colour.
    return when(value){
        1 -> AppColors.circuitStatsValue1
        2 -> AppColors.circuitStatsValue2
        3 -> AppColors.circuitStatsValue3
        4 -> AppColors.circuitStatsValue4
        5 -> AppColors.circuitStatsValue5
        else -> AppColors.circuitStatsValue1
    }
}

@Composable
private fun StatProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    accentColor: Color? = null
) {
    val stroke = Sizing.small-2.dp
    CustomLinearProgressIndicator(
        modifier = modifier
            .fillMaxWidth()
            .height(stroke),
        progressColor = accentColor ?: MaterialTheme.colorScheme.onSurface,
        progress = progress,
        clipShape = RoundedCornerShape(20.dp, 20.dp, 20.dp, 20.dp),
    )
}
/**
 * progressColor is force-unwrapped, so a null colour throws; StatProgressIndicator never passes
 * one because it falls back to onSurface. The filled part is clipped by the same shape so its end
 * is rounded like the track.
 */
@Composable
private fun CustomLinearProgressIndicator(
    modifier: Modifier=Modifier,
    progress: Float,
    progressColor: Color?,
    clipShape: Shape, // clips both the track and the filled part
) {
    // Container (the track)
    Box(
        modifier = modifier
            .clip(clipShape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .height(6.dp)
    ) {
        // Progress (filled)
        Box(
            modifier = Modifier
                .clip(clipShape)
                .background(progressColor!!)
                .fillMaxHeight()
                .fillMaxWidth(progress)
        )
    }
}

package club.qualavik.android.ui.circuit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R

// Draws one tyre entry as a bordered card with its icon and two labels.
@Composable
fun TireItem(
    tyreType: String,
    tyre: String,
    accentColor: Color,
    modifier: Modifier,
) {
    // Corners of the medium shape are all replaced by the dimension resource. The 10dp end padding
    // is appended after the caller's modifier and lands outside the border, so it spaces adjacent
    // cards.
    Surface(
        shape = MaterialTheme.shapes.medium.copy(
            all = CornerSize(dimensionResource(R.dimen.corner_size_normal))
        ),
        border = BorderStroke(
            dimensionResource(R.dimen.border_width_thin),
            MaterialTheme.colorScheme.outlineVariant,
        ),
        modifier = modifier.padding(end = 10.dp),
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 12.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The icon is decorative, so accessibility services read only the two labels.
            Icon(
                painter = painterResource(R.drawable.ic_wheels),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = accentColor
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Line height equals the 18sp font size, so the title gets no extra leading.
            Text(
                text = tyreType,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = 18.sp,
                    lineHeight = 18.sp
                )
            )

            // The 12sp line height overrides labelMedium's own, keeping the second label compact.
            Text(
                text = tyre,
                style = MaterialTheme.typography.labelMedium.copy(
                    lineHeight = 12.sp
                )
            )
        }
    }
}

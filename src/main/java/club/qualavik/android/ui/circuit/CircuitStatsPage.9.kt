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

// Card for the most successful driver at the circuit: a boxed win count
// next to the driver's name.
@Composable
private fun MostSuccessfulDriver(driverName: String?, wins: Short?) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the corner size of the theme's medium shape is replaced, taken from a dimension
        // resource like the outline width.
        Surface(
            shape = MaterialTheme.shapes.medium.copy(CornerSize(dimensionResource(R.dimen.corner_size_normal))),
            border = BorderStroke(
                width = dimensionResource(R.dimen.border_width_thin),
                color = MaterialTheme.colorScheme.outlineVariant
            )
        ) {
            Column(
                modifier = Modifier.padding(vertical = 15.dp, horizontal = 19.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Null wins shows "-". Positive counts are left-padded to two digits, so 7 becomes
                // "07" and 12 stays "12". Zero and negatives print unpadded, e.g. "0". Counts of
                // 100 or more show in full, because padStart never truncates.
                Text(
                    text = wins?.let { if (wins > 0) it.toString().padStart(2, '0') else it.toString() } ?: "-",
                    style = MaterialTheme.typography.headlineLarge.copy(fontSize = 40.sp, fontWeight = FontWeight.SemiBold)
                )
                Text(
                    text = AppStrings.wins,
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 12.sp
                    )
                )
            }
        }

        Column(
            horizontalAlignment = Alignment.Start
        ) {
            // The icon is decorative: a null content description leaves screen readers with the
            // two text labels below.
            Icon(
                painter = painterResource(R.drawable.ic_driver_helmet),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            Spacer(Modifier.height(6.dp))
            Text(
                text = AppStrings.mostSuccessfulDriver,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 10.sp)
            )
            // A null name falls back to a dash so this line is never blank.
            Text(
                text = driverName ?: "–",
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

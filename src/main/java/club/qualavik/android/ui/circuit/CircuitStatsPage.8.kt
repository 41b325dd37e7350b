package club.qualavik.android.ui.circuit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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

// Lap record block: an icon beside a column with the lap time and a column with the driver.
@Composable
private fun LapRecordDetails(
    lapRecordTime: String?,
    driverName: String?,
    year: String?,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_semi_large)),
        verticalAlignment = Alignment.Top,
    ) {
        // The null content description marks the icon as decorative, so accessibility services
        // skip it. The heading text carries the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_lap_timer),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = AppStrings.raceLapRecordHeading,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontSize = 10.sp,
                    lineHeight = 12.sp,
                ),
            )
            // A missing time shows a dash placeholder instead of an empty line. The row keeps its
            // height beside the driver column.
            Text(
                text = lapRecordTime ?: "–",
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
        // This uses the same spacing and label style as the time column. With the row's top
        // alignment, the two labels and two values line up.
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = AppStrings.driver,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontSize = 10.sp,
                    lineHeight = 12.sp,
                ),
            )
            // The driver value is only shown when a lap record time exists.
            lapRecordTime?.let {
                // Reached only with a non-null lap time. A missing driver then shows a dash, so
                // the label still has a value beneath it.
                Text(
                    text = driverName ?: "-",
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
        }
    }
}

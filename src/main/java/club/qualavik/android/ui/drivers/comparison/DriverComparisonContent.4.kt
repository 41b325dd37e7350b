package club.qualavik.android.ui.drivers.comparison

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.RoundedCorner
import club.qualavik.android.ui.theme.Spacing

/**
 * Tappable card showing a driver's code and name, with an optional car-number image. The whole
 * card runs onDriverTapped. The width is applied after the caller's modifier, so a width the
 * caller set takes precedence over 160dp.
 */
@Composable
fun DriverInfo(
    modifier: Modifier = Modifier,
    @DrawableRes carNumberImage: Int? = null,
    driverCode: String,
    driverName: String,
    onDriverTapped: () -> Unit
) {
    // The card color comes from a resource in dark mode and from the light palette otherwise
    val isDarkTheme = isSystemInDarkTheme()
    // Follows the system dark-mode setting rather than MaterialTheme.colorScheme.
    val cardColor = if (isDarkTheme) {
        colorResource(R.color.head_to_head_driver_card)
    } else {
        AppColors.light2
    }

    Card(
        onClick = onDriverTapped,
        modifier = modifier
            .width(160.dp),
        shape = MaterialTheme.shapes.medium.copy(RoundedCorner.normal),
        colors = CardDefaults.cardColors(
            containerColor = cardColor
        )
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Spacing.medium, vertical = Spacing.small),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
            verticalAlignment = Alignment.Top
        ) {
            // Optional car number image
            if (carNumberImage != null) {
                // Null contentDescription marks the image as decorative, so accessibility services
                // skip it and read only the code and name.
                Image(
                    painter = painterResource(id = carNumberImage),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
            }

            // Driver code and name
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Color is set explicitly here. The name below keeps the card's default content
                // color.
                Text(
                    text = driverCode,
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontWeight = FontWeight.Bold,
                        fontSize = 18.sp
                    )
                )
                Text(
                    text = driverName,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}

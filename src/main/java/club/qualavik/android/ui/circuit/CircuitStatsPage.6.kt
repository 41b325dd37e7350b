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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings

// Lays out the asphalt grip and abrasion ratings next to a tyre icon, under a heading.
@Composable
private fun CircuitAsphaltDetails(asphaltGrip: Byte?, asphaltAbrasion: Byte?) {
    // A missing rating shows an en dash instead of a number, so the layout keeps its shape when
    // data is absent; a grip of 3 renders as "3/5". The value is printed as given against a fixed
    // scale of 5.
    val gripText = asphaltGrip?.let { "${it.toInt()}/5" } ?: "–"
    val abrasionText = asphaltAbrasion?.let { "${it.toInt()}/5" } ?: "–"
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // A null content description marks the icon as decorative, so screen readers skip it and
        // read only the heading and ratings.
        Icon(
            painter = painterResource(R.drawable.ic_tyre),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
        )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(AppStrings.circuitAsphaltHeading, style = MaterialTheme.typography.bodySmall)
            // Grip and abrasion sit side by side, each as a large value above its small label.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(gripText, style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
                    Text(AppStrings.circuitAsphaltGripLabel, style = MaterialTheme.typography.labelSmall)
                }
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(abrasionText, style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
                    Text(AppStrings.circuitAsphaltAbrasionLabel, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

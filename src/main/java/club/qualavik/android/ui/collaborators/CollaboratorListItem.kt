/*
 * Draws one tappable row for a collaborator, inside a rounded, outlined surface. The logo sits on
 * the left, the name and summary are stacked in the middle, and an arrow trails on the right. The
 * whole surface is the click target, so tapping anywhere in the row calls the callback.
 */
package club.qualavik.android.ui.collaborators

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun CollaboratorListItem(
    @DrawableRes providerLogo: Int,
    name: String,
    summary: String,
    onContentProviderItemTapped: () -> Unit,
) {
    // Passing onClick to Surface makes the entire card clickable. The medium shape is copied with
    // all four corners set to 14dp.
    Surface(
        onClick = onContentProviderItemTapped,
        shape = MaterialTheme.shapes.medium.copy(CornerSize(14.dp)),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Row(
            modifier = Modifier.padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // painterResource needs a real drawable ID. The null content description marks the
            // logo as decorative, leaving the name text to carry the meaning.
            Image(
                painter = painterResource(id = providerLogo),
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp),
            )
            // weight(1f) gives the text column the width left after the 60dp logo, the 16dp gaps
            // and the arrow, so long text wraps instead of pushing the arrow out of the row.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
                    text = name,
                )
                // The summary uses the tertiary color, the same tint as the arrow.
                Text(
                    style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.tertiary),
                    text = summary,
                )
            }
            // The arrow is decorative, hence no content description.
            Icon(
                tint = MaterialTheme.colorScheme.tertiary,
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ContentProviderListItemPreview() {
    BoxBoxTheme {
    }
}

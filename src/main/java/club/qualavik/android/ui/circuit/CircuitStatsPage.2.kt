package club.qualavik.android.ui.circuit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.data.circuits.TyreCompoundsData
import club.qualavik.android.ui.resources.AppStrings

/*
 * Collapsible tyre compound section of the circuit stats; the header row
 * toggles the list of all tyre compounds.
 */
@Composable
fun TyreCompounds(
    modifier: Modifier = Modifier,
    isTyreCompoundsExtended: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.clickable { onClick() }
        ) {
            Text(
                text = AppStrings.tyreCompound,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 18.sp
                )
            )
            // This weighted spacer takes all width left after the title, which pushes the arrow to
            // the far end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = if (isTyreCompoundsExtended) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.tertiary,
            )
        }
        Spacer(Modifier.height(20.dp))
        // When collapsed, no items are composed, but the 20 dp spacer above still shows.
        if (isTyreCompoundsExtended) {
            // Every compound is composed at once, in list order, since this is a plain loop and
            // not a lazy list.
            for (data in TyreCompoundsData.allTyreCompounds) {
                TyreCompoundsItem(data = data)
            }
        }
    }
}

@Composable
fun TyreCompoundsItem(
    modifier: Modifier = Modifier,
    tyreCompoundsData: TyreCompoundsData
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = tyreCompoundsData.tyreCompoundName, style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
        )

        Text(
            text = tyreCompoundsData.title, style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 18.sp
            ),

            )
        Text(
            text = tyreCompoundsData.description, style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 18.sp
            )
        )
        // The 16 dp padding adds to the 6 dp column spacing, leaving 22 dp between the description
        // and the line.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface
        )
    }
}

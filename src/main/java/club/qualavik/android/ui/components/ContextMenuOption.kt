/*
 * Draws a full-width tappable settings row with a bold name, an optional bold value and a trailing
 * arrow, and attaches a dropdown context menu to it. The caller owns whether the menu is open:
 * tapping only calls onTap, and dismissal only calls onContextMenuDismissed, so the caller must
 * change contextMenuExpandedState. Placement callbacks record the row's width and then the menu's
 * width, and the difference becomes the menu's horizontal offset.
 */
package club.qualavik.android.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import club.qualavik.android.ui.theme.Spacing

/**
 * contextMenuItems is drawn inside the DropdownMenu's column, so it only appears while
 * contextMenuExpandedState is true.
 */
@Composable
fun ContextMenuOption(
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    settingName: String,
    settingValue: String? = null,
    contextMenuItems: @Composable (ColumnScope.() -> Unit),
    contextMenuExpandedState: Boolean,
    onContextMenuDismissed: () -> (Unit),
    onTap: () -> (Unit),
) {
    // Density is read here during composition because the menu's onPlaced lambda runs outside
    // composition and cannot read LocalDensity itself.
    var densityScale = LocalDensity.current
    // Row width in pixels, 0 until the column is first placed; the menu offset is computed from
    // it.
    var rootWidth by remember { mutableIntStateOf(0) }
    // Stays 0.dp until the menu is placed, so the first placement uses no shift; writing it
    // recomposes the menu with the new offset.
    var popupOffsetX: Dp by remember { mutableStateOf(0.dp) }

    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(
                    onClick = onTap,
                ).onPlaced { coordinates ->
                    rootWidth = coordinates.size.width
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ListItem(
            headlineContent = {
                var text = settingName

                Text(
                    text = text,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
                )
            },
            modifier = Modifier,
            overlineContent = null,
            supportingContent = null,
            leadingContent = leadingIcon,

            trailingContent = {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Spacing.normal),
                ) {
                    // A null value hides the text, but an empty string still adds a Text and its
                    // spacing gap.
                    if (settingValue != null) {
                        var text = settingValue
                        Text(
                            text = text,
                            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
                        )
                    }

                    // A null contentDescription marks the arrow as decorative for accessibility
                    // services.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.tertiary,
                    )
                }
            },
        )

        // Example: a 1080 px row and a 400 px menu at density 2.75 give 680 px, or about 247.3 dp
        // of x offset; a menu wider than the row gives a negative offset.
        DropdownMenu(
            expanded = contextMenuExpandedState,
            onDismissRequest = onContextMenuDismissed,
            offset =
                DpOffset(
                    x = popupOffsetX,
                    y = 0.dp,
                ),
            modifier =
                Modifier.onPlaced { layoutCoordinates ->
                    // Align the menu's right edge with the right edge of the row
                    popupOffsetX = with(densityScale) { (rootWidth - layoutCoordinates.size.width).toDp() }
                },
            content = contextMenuItems,
        )
    }
}

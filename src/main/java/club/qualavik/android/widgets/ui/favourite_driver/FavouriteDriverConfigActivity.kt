/*
 * Renders a Compose screen for picking one driver out of a standings list, with close and confirm
 * actions in the top bar. FavouriteDriverConfigContent keeps the chosen driver id as local state,
 * and each OptionItem row reports taps back through onTap, which overwrites that state. The row
 * whose driverId equals the current id shows a check mark. Confirm passes the current id to onSave
 * and close calls onDismiss, leaving all persistence to the caller.
 */
package club.qualavik.android.widgets.ui.favourite_driver

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel

/**
 * The selection state is keyed on preSelectedDriverId, so when the caller passes a different id
 * the remembered choice is dropped and restarts from the new value, losing any taps made before.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavouriteDriverConfigContent(
    driversStandings: List<WidgetDriverStandingItemModel>?,
    preSelectedDriverId: String?,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit
) {
    // The selection starts as the preselected id; the save action does nothing while it is null.
    var selectedDriverId by remember(preSelectedDriverId) { mutableStateOf<String?>(preSelectedDriverId) }

    BoxBoxTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(text = "Favourite driver")
                    },
                    navigationIcon = {
                        IconButton(onClick = onDismiss) {
                            // Close calls onDismiss directly and never reads the pending
                            // selection.
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null
                            )
                        }
                    },
                    actions = {
                        // Saving is only possible once a driver has been selected
                        IconButton(onClick = {
                            selectedDriverId?.let { selectedDriverId ->
                                onSave(selectedDriverId)
                            }
                        }) {
                            Icon(
                                imageVector = Icons.Default.Done,
                                contentDescription = null
                            )
                        }
                    }
                )
            }
        ) { innerPadding ->
            LazyColumn(contentPadding = innerPadding) {
                // A null standings list renders as empty, leaving only the top bar. A preselected
                // id that matches no row checks nothing yet can still be saved. Tapping the
                // already selected row sets the same id again, so a selection can be changed but
                // never cleared.
                items(driversStandings.orEmpty()) { driverItem ->
                    OptionItem(
                        driverItem = driverItem,
                        isSelected = driverItem.driverId == selectedDriverId,
                        onTap = { selectedDriverId = it }
                    )
                }
            }
        }
    }
}

@Composable
private fun OptionItem(
    driverItem: WidgetDriverStandingItemModel,
    isSelected: Boolean,
    onTap: (String) -> Unit
) {
    // The whole row is one button, and a tap reports only the driver's id, not the model.
    TextButton(
        onClick = { onTap(driverItem.driverId) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
    ) {
        // Fall back to an empty slot of the same size when there is no car number image
        driverItem.driverMeta.carNumberImage?.let { carNumberImage ->
            Image(
                painter = painterResource(carNumberImage),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
        } ?: Spacer(modifier = Modifier.size(28.dp))
        Spacer(modifier = Modifier.width(24.dp))
        // Weight 1f gives the name and team column all leftover width, which pushes the check mark
        // slot to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = driverItem.fullName,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = driverItem.teamName,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // For example, with the selection on driver A, only A's row shows the icon; tapping B
        // re-renders both rows, moving the mark from A to B.
        if (isSelected) {
            Icon(
                imageVector = Icons.Default.Done,
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        } else {
            // This 24dp spacer matches the icon's size, so rows keep the same layout and the text
            // does not shift when the selection moves.
            Spacer(modifier = Modifier.size(24.dp))
        }
    }
}

/**
 * Shows the screen in its empty state: no rows, and the confirm action does nothing because no
 * driver can be selected.
 */
@Composable
fun GreetingPreview() {
    BoxBoxTheme {
        FavouriteDriverConfigContent(
            driversStandings = emptyList(),
            preSelectedDriverId = null,
            onDismiss = {},
            onSave = {}
        )
    }
}

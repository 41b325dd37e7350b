/*
 * Shows a selectable list of driver standings so the user can pick one driver, with a close action
 * and a confirm action in the top bar. FavouriteDriverConfigContent holds the chosen driver id in
 * Compose state, seeded from the preselected id. Each row is drawn by OptionItem, which reports
 * taps back so that state updates and the checkmark moves. Confirming hands the current id to
 * onSave, and closing calls onDismiss without reading the selection.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavouriteDriverConfigContent(
    driversStandings: List<WidgetDriverStandingItemModel>?,
    preSelectedDriverId: String?,
    onDismiss: () -> Unit,
    onSave: (driverId: String) -> Unit,
) {

    // Keyed on preSelectedDriverId, so if the caller passes a different preselected id, the state
    // is rebuilt and any choice the user made is discarded.
    val selectedDriverId: MutableState<String?> = remember(preSelectedDriverId) {
        mutableStateOf(preSelectedDriverId)
    }

    BoxBoxTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(
                            onClick = onDismiss
                        ) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(
                            onClick = {
                                // Only save once a driver has been selected
                                selectedDriverId.value?.let {
                                    onSave(it)
                                }
                            }
                        ) {
                            Icon(Icons.Default.Done, contentDescription = null)
                        }
                    },
                )
            },
            content = { innerPadding ->
                LazyColumn(modifier = Modifier.padding(innerPadding)) {
                    // A null standings list is treated as empty, so the screen shows only the top
                    // bar.
                    items(driversStandings.orEmpty()) { driverItem ->
                        OptionItem(
                            driverItem = driverItem,
                            isSelected = driverItem.driverId == selectedDriverId.value,
                            onTap = { selectedDriverId.value = it },
                        )
                    }
                }
            },
        )
    }
}

@Composable
fun GreetingPreview() {
    BoxBoxTheme() {
        // With an empty list and no preselection, nothing is listed and Done does nothing.
        FavouriteDriverConfigContent(emptyList(), null, {}, {})
    }
}

@Composable
private fun OptionItem(
    driverItem: WidgetDriverStandingItemModel,
    isSelected: Boolean,
    onTap: (String) -> Unit
) {
    // Tapping anywhere in the row passes this driver's id to onTap; the row does not change
    // selection itself.
    TextButton(
        onClick = { onTap(driverItem.driverId) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
    ) {
        // When there is no car number image, a spacer of the same 28dp size stands in so names
        // stay aligned across rows.
        driverItem.driverMeta.carNumberImage?.let { carNumberImage ->
            Image(
                painter = painterResource(carNumberImage),
                modifier = Modifier.size(28.dp),
                contentDescription = null,
            )
        } ?: Spacer(modifier = Modifier.size(28.dp))
        Spacer(modifier = Modifier.width(24.dp))
        // The weighted column takes all width left over by the fixed-size items, pushing the
        // trailing checkmark or spacer to the row's end.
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
        if (isSelected) {
            Icon(
                modifier = Modifier.size(24.dp),
                imageVector = Icons.Default.Done,
                contentDescription = null,
            )
        } else {
            // Same 24dp as the checkmark, so selecting a row does not shift its text.
            Spacer(modifier = Modifier.size(24.dp))
        }
    }
}

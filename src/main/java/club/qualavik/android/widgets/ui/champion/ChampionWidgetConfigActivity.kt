/*
 * Shows a full-screen list of the supported drivers from WidgetChampionMeta so the user can pick
 * one favourite. FavouriteDriverConfigContent holds the chosen id in local Compose state, and each
 * OptionItem row reports taps back through onTap to update it. The top bar's back arrow calls
 * onDismiss, while Done hands the current id to onSave. The caller decides what saving or
 * dismissing does; this code only tracks the selection.
 */
package club.qualavik.android.widgets.ui.champion

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp

import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.widgets.data.champion.WidgetChampionMeta

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavouriteDriverConfigContent(
    preSelectedDriverId: String?,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit,
) {
    // Reset to the preselected driver each time the preselected id changes
    var selectedDriverId by remember(preSelectedDriverId) { mutableStateOf<String?>(preSelectedDriverId) }

    BoxBoxTheme {
        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = { Text("Favourite Driver") },
                    navigationIcon = {
                        IconButton(onClick = onDismiss) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        TextButton(onClick = { selectedDriverId?.let { onSave(it) } }) {
                            Text("Done")
                        }
                    },
                )
            },
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
            ) {
                // Rows follow the order of supportedDrivers; a row shows the check mark when
                // selectedDriverId equals its driverId, and no row shows it when the id matches no
                // entry.
                items(WidgetChampionMeta.supportedDrivers) { driver ->
                    OptionItem(
                        championMeta = driver,
                        isSelected = driver.driverId == selectedDriverId,
                        onTap = { selectedDriverId = it },
                    )
                    // The divider goes after each row whose id differs from the final entry's id,
                    // so the list ends without a trailing line.
                    if (driver.driverId != WidgetChampionMeta.supportedDrivers.last().driverId) {
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

@Composable
private fun OptionItem(
    championMeta: WidgetChampionMeta,
    isSelected: Boolean,
    onTap: (String) -> Unit,
) {
    // The whole row is the button, so a tap anywhere on it selects that driver.
    TextButton(
        onClick = { onTap(championMeta.driverId) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp),
    ) {
        Text(
            text = championMeta.fullName,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.width(16.dp))
        if (isSelected) {
            Icon(
                imageVector = Icons.Default.Done,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = championMeta.accentColor,
            )
        } else {
            // An empty box the size of the check icon keeps the name's width the same whether or
            // not the row is selected.
            Spacer(Modifier.size(24.dp))
        }
    }
}

@PreviewScreenSizes
@Composable
fun GreetingPreview() {
    BoxBoxTheme {
        // The check mark appears in the preview only if a supported driver has this exact id.
        FavouriteDriverConfigContent(
            preSelectedDriverId = "sample_driver",
            onDismiss = {},
            onSave = {},
        )
    }
}

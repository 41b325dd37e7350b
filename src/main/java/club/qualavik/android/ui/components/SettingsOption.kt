/*
 * Composable rows for a settings screen: a deprecated tappable row with an arrow, a menu row that
 * can show the current value, a switch row, and a time-format switch. Callers supply labels, state
 * and callbacks to the first three. The time-format row keeps its own state. It reads the stored
 * mode as a flow, seeded with the system 24-hour setting. It reports each toggle through
 * ClevertapManager, writes the new mode in a coroutine, and refreshes widgets while the stored and
 * last-chosen modes differ.
 */
package club.qualavik.android.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.resources.AppIcons
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.isSystem24HourFormat
import club.qualavik.android.widgets.ui.UpdateAllWidgets

import kotlinx.coroutines.launch

/**
 * The whole row is the Surface's click target. After the optional icon comes a 16dp gap, then the
 * name, which fills the remaining width and pushes the optional context menu and the arrow to the
 * end.
 */
@Composable
@Deprecated(message = "Use `SettingsMenuOption` instead. This will be removed once no longer used.")
// TODO: Update code to use `SettingsMenuOption` method and remove.
fun SettingsOption(
    icon: @Composable (() -> Unit)? = null,
    settingsName: String,
    contextMenu: (@Composable (Modifier) -> Unit)? = null,
    onClick: () -> Unit,
){
    Surface(
        onClick = onClick
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if(icon == null){
                // A Box with no size takes no space, so without an icon the name starts at the
                // row's edge.
                Box(Modifier)
            }else{
                Row(verticalAlignment = Alignment.Top){
                    icon()
                    Box(modifier = Modifier.width(16.dp))
                }
            }

            // weight(1f) gives the name all leftover width, so a long name wraps rather than
            // moving the trailing items.
            Text(
                modifier = Modifier.weight(1f),
                text = settingsName,
                style = MaterialTheme.typography.titleSmall.copy(
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 14.sp
                )
            )
            // The menu gets an empty Modifier, so its size and padding come only from the menu
            // itself.
            contextMenu?.invoke(Modifier)
            Spacer(modifier = Modifier.width(16.dp))
            Icon(
                imageVector = Icons.AutoMirrored.Default.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.tertiary
            )
        }
    }
}

/**
 * The whole ListItem is clickable and calls onTap. The trailing slot shows the value text, then
 * the arrow, separated by Spacing.normal.
 */
@Composable
fun SettingsMenuOption(
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    settingName: String,
    settingValue: String? = null,
    onTap: () -> Unit
) {
    ListItem(
        headlineContent = {
            Text(
                text = settingName,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        },
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onTap),
        leadingContent = leadingIcon,
        trailingContent = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.normal),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null settingValue leaves only the arrow in the trailing slot.
                settingValue?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
                    )
                }
                Icon(
                    imageVector = Icons.AutoMirrored.Default.KeyboardArrowRight,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.tertiary
                )
            }
        }
    )
}

/**
 * Only the Switch reacts to touch; the row itself is not clickable. The switch shows the checked
 * value the caller passes in, so onTap must update that state for the switch to move.
 */
@Composable
fun SettingsSwitchOption(
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    settingName: String,
    checked: Boolean,
    onTap: (Boolean) -> Unit
) {
    ListItem(
        headlineContent = {
            Text(
                text = settingName,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        },
        modifier = modifier.fillMaxWidth(),
        leadingContent = leadingIcon,
        trailingContent = {
            Switch(
                checked = checked,
                onCheckedChange = {
                    onTap(it)
                }
            )
        }
    )
}

@Composable
fun TimeFormatSwitchOption(
    modifier: Modifier = Modifier,
    iconModifier: Modifier,
    checked: Boolean,
    appPreferencesDataStore: AppPreferencesDataStore,
    clevertapManager: ClevertapManager,
) {
    // The system setting seeds both the collected flow and the local state. Until the stored value
    // arrives they match, so no widget refresh runs.
    val systemmPrefer24Hr = isSystem24HourFormat()
    // true means 24-hour: the switch stores true when checked and reports that as "24h".
    val timeFormatModeFlow by appPreferencesDataStore.getTimeFormatMode().collectAsState(
        systemmPrefer24Hr
    )

    // Holds the last mode this switch wrote, kept across recompositions.
    val changedTimeFormatMode = remember {
        mutableStateOf(systemmPrefer24Hr)
    }

    // Refresh widgets while the last chosen format differs from the stored one
    if (changedTimeFormatMode.value != timeFormatModeFlow) {
        // This runs during composition on every recomposition while the values differ. Example:
        // the system uses 12-hour (false) and the store emits true, so widgets refresh. Once the
        // user switches off, both values become false and the refresh stops.
        UpdateAllWidgets()
    }

    // The scope is tied to this composition, so a write still pending is cancelled if the row
    // leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    ListItem(
        headlineContent = {
            Text(
                text = stringResource(id = R.string.time_format),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        },
        modifier = modifier.fillMaxWidth(),
        leadingContent = {
            Icon(
                AppIcons.timeFormatMode,
                modifier = iconModifier,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        },
        trailingContent = {
            Switch(
                checked = checked,
                onCheckedChange = {
                    if (it) {
                        // The analytics event and the user property both get the same label for
                        // the new mode.
                        clevertapManager.settings24HourSwitched("24h")
                        clevertapManager.setTimeFormatUserProperty("24h")
                    } else {
                        clevertapManager.settings24HourSwitched("12h")
                        clevertapManager.setTimeFormatUserProperty("12h")
                    }
                    coroutineScope.launch {
                        // The local state changes only after the write finishes, so the
                        // widget-refresh check compares it against the newly stored value.
                        appPreferencesDataStore.storeTimeFormatMode(it)
                        changedTimeFormatMode.value = it
                    }
                }
            )
        }
    )
}

/*
 * Builds the settings rows for app theme, widget theme and unit system, plus a suspend helper for
 * the Ox tab bar switch. Each row hands off to the private generic ModeOption. ModeOption collects
 * a stored preference Flow into state, shows its label, and opens a context menu that lists the
 * allowed modes. Picking a mode closes the menu and launches the row's suspend onPick in a
 * coroutine tied to the composition. Every onPick writes to AppPreferencesDataStore first and only
 * then reports to ClevertapManager. The SettingsMenuOption wrapper only renames parameters onto
 * the shared component.
 */
package club.qualavik.android.ui.user.settings

import android.app.UiModeManager
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.app_preferences.AvailableAppThemeModes
import club.qualavik.android.ui.app_preferences.AvailableWidgetThemeModes
import club.qualavik.android.ui.app_preferences.ThemeMode
import club.qualavik.android.ui.app_preferences.UnitMeasurementFormatMode
import club.qualavik.android.ui.components.ContextMenuOption
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.resources.AppIcons
import club.qualavik.android.ui.resources.AppStrings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A settings row as the settings page calls it: icon, title, value and tap action. */
@Composable
internal fun SettingsMenuOption(icon: @Composable () -> Unit, title: String, subtitle: String?, action: () -> Unit) =
    club.qualavik.android.ui.components.SettingsMenuOption(leadingIcon = icon, settingName = title, settingValue = subtitle, onTap = action)

/** The app theme: the stored mode, offered among [AvailableAppThemeModes]; a pick is stored, applied and logged. */
@Composable
fun AppThemeChangeOption(
    clevertapManager: ClevertapManager, modifier: Modifier, uiModeManager: UiModeManager?, iconModifier: Modifier,
    appPreferencesDataStore: AppPreferencesDataStore,
) = ModeOption(modifier, AppIcons.AppThemeMode, iconModifier, AppStrings.appTheme, appPreferencesDataStore.getAppThemeMode(),
    ThemeMode.System, AvailableAppThemeModes, { it.label }) {
    // The pick is stored before night mode is applied, so the datastore flow and the row label
    // follow it even when uiModeManager is null and nothing gets applied.
    appPreferencesDataStore.storeAppThemeMode(it)
    uiModeManager?.setApplicationNightMode(
        when (it) {
            // Plain and dynamic variants map to the same night setting; for example, DynamicDark
            // gives MODE_NIGHT_YES. Any other mode, such as System, falls through to
            // MODE_NIGHT_AUTO.
            ThemeMode.Dark, ThemeMode.DynamicDark -> UiModeManager.MODE_NIGHT_YES
            ThemeMode.Light, ThemeMode.DynamicLight -> UiModeManager.MODE_NIGHT_NO
            else -> UiModeManager.MODE_NIGHT_AUTO
        }
    )
    // The enum's name, not its display label, is sent both as the update event and as the user
    // property.
    clevertapManager.settingsThemeUpdated(it.name)
    clevertapManager.setAppThemeUserProperty(it.name)
}

/** The widgets' theme, offered among [AvailableWidgetThemeModes]; a pick is stored and logged. */
@Composable
fun WidgetThemeChangeOption(
    clevertapManager: ClevertapManager, modifier: Modifier, uiModeManager: UiModeManager?, iconModifier: Modifier,
    appPreferencesDataStore: AppPreferencesDataStore,
) = ModeOption(modifier, AppIcons.AppThemeMode, iconModifier, AppStrings.widgetTheme, appPreferencesDataStore.getWidgetThemeMode(),
    ThemeMode.System, AvailableWidgetThemeModes, { it.label }) {
    // Unlike the app theme pick, nothing is applied to the running UI here; the widget theme is
    // only stored and reported.
    appPreferencesDataStore.storeWidgetThemeMode(it)
    clevertapManager.settingsWidgetThemeUpdated(it.name)
    clevertapManager.setWidgetThemeUserProperties(it.name)
}

/** Metric or imperial units; a pick is stored and logged. */
@Composable
fun UnitMeasurementFormatChangeOption(
    clevertapManager: ClevertapManager, modifier: Modifier, iconModifier: Modifier, appPreferencesDataStore: AppPreferencesDataStore,
) = ModeOption(modifier, AppIcons.UnitMeasurementFormatMode, iconModifier, AppStrings.unitSystem,
    appPreferencesDataStore.getUnitMeasurementFormatMode(), UnitMeasurementFormatMode.Metric, UnitMeasurementFormatMode.entries, { it.label }) {
    // Metric is shown until the store emits, and all enum entries are offered in declaration
    // order. Only an event is logged; no user property is set for units.
    appPreferencesDataStore.storeUnitMeasurementFormatMode(it)
    clevertapManager.settingsUnitsUpdated(it.name)
}

/** The Ox tab bar switch: stored, then set as a user property. */
suspend fun updateOxTabBarMode(store: AppPreferencesDataStore, isEnabled: Boolean, clevertapManager: ClevertapManager) {
    // Both calls run one after the other in the caller's coroutine, so the property is set only
    // after the store write returns.
    store.storeOxTabBarMode(isEnabled)
    clevertapManager.setOxTabBarUserProperty(isEnabled)
}

/** A row showing the stored [value] whose context menu lists [modes]; a pick runs [onPick]. */
@Composable
private fun <T> ModeOption(
    modifier: Modifier, icon: Painter, iconModifier: Modifier, name: String, value: Flow<T>, initial: T, modes: List<T>,
    label: @Composable (T) -> String, onPick: suspend (T) -> Unit,
) {
    // Shows initial until the flow's first emission, so a row can briefly read System or Metric
    // before the stored choice arrives.
    val current by value.collectAsState(initial)
    // Menu visibility belongs to this row alone and survives recomposition; it resets when the row
    // leaves composition.
    val expanded = remember { mutableStateOf(false) }
    // This scope is cancelled when the row leaves composition, and an onPick still running is
    // cancelled with it.
    val scope = rememberCoroutineScope()
    // A tap opens the menu, and a dismissal or any pick closes it. The pick is launched, not
    // awaited, so the menu closes first and the label changes only when the stored flow emits the
    // new value.
    ContextMenuOption(
        modifier = modifier,
        leadingIcon = { Icon(icon, null, iconModifier, MaterialTheme.colorScheme.primary) },
        settingName = name,
        settingValue = label(current),
        contextMenuItems = {
            for (mode in modes) DropdownMenuItem(text = { Text(label(mode)) }, onClick = {
                expanded.value = false
                scope.launch { onPick(mode) }
            })
        },
        contextMenuExpandedState = expanded.value,
        onContextMenuDismissed = { expanded.value = false },
        onTap = { expanded.value = true },
    )
}

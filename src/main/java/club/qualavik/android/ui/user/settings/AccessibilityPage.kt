/*
 * Renders the accessibility settings screen as two switches, each showing a boolean preference
 * flow from AppPreferencesDataStore and writing the new value back in a coroutine when tapped. The
 * tab-bar label switch also reports the change to ClevertapManager, first as a click event and
 * then as a user property, before storing it.
 */
package club.qualavik.android.ui.user.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.SettingsSwitchOption
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import kotlinx.coroutines.launch

@Composable
fun AccessibilityPage(
    clevertapManager: ClevertapManager, contentPaddingValues: PaddingValues
) {
    val context = LocalContext.current
    val store = AppPreferencesDataStore(context)
    // Both flows start as false, so each switch shows unchecked until the store emits its saved
    // value.
    val labelOnTabBarState by store.getLabelOnTabBar().collectAsState(initial = false)
    val hideNavBarOnScrollState by store.getHideNavBarOnScroll().collectAsState(initial = false)
    // Store writes are suspend calls, so taps launch them in this scope, which is cancelled when
    // the page leaves composition.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPaddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The switch keeps no local state: checked comes only from the collected flow, so its
        // position follows what the store emits rather than the tap itself.
        SettingsSwitchOption(
            modifier = Modifier,
            settingName = AppStrings.settingOptionHideNavBar,
            checked = hideNavBarOnScrollState,
            onTap = {
                coroutineScope.launch {
                    store.storeHideNavBarOnScroll(it)
                }
            }
        )

        HorizontalDivider(
            modifier = Modifier.padding(vertical = 0.dp, horizontal = Spacing.normal)
        )
        SettingsSwitchOption(
            modifier = Modifier,
            settingName = AppStrings.settingOptionLabelOnTabBar,
            checked = labelOnTabBarState,
            onTap = {
                clevertapManager.settingsAccessibleTabClicked(it)
                coroutineScope.launch {
                    // The click event is sent at once on tap, while the user property and the
                    // stored value are set in order inside one coroutine, so the property is set
                    // before the preference is written.
                    clevertapManager.setAccessibleTabBarUserProperty(it)
                    store.storeLabelOnTabBar(it)
                }
            }
        )
    }
}

@Preview
@Composable
private fun AccessibilityPagePreview() {
    BoxBoxTheme {

    }
}

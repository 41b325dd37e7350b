/*
 * Builds a profile menu of three tappable rows (wallpapers, settings and a glossary entry), each
 * followed by a divider. The wallpaper row passes the install flag and the current context to
 * onWallpaperOptionTapped. The settings row starts SettingsPageActivity carrying the user id. The
 * glossary row simply invokes the caller's onClick.
 */
package club.qualavik.android.ui.user

import android.content.Intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import club.qualavik.android.R
import club.qualavik.android.ui.components.SettingsMenuOption
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.pitwall.onWallpaperOptionTapped
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.user.settings.SettingsPageActivity

/**
 * isPitWallInstalled is forwarded unchanged to the wallpaper handler, so this composable itself
 * does not decide what happens when that app is missing. onClick defaults to a no-op, so the
 * glossary row does nothing unless the caller supplies a handler.
 */
@Composable
fun Personalization(
    modifier: Modifier = Modifier,
    isPitWallInstalled: Boolean,
    userId: String,
    onClick: () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The context is captured during composition so the tap lambdas below, which run later
        // outside composition, can use it to start activities.
        val context = LocalContext.current
        val appPreferencesDataStore = AppPreferencesDataStore(context)
        // One shared modifier keeps all three leading icons at the same IconSize.normal size.
        val iconModifier = Modifier.size(IconSize.normal)
        // With initial = true, the banner counts as dismissed until the preferences store emits
        // its first real value.
        val isPitwallBannerDismissed by appPreferencesDataStore.getIsPitaWallBannerDismissed().collectAsState(
            initial = true
        )
        Column(

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SettingsMenuOption(
                Modifier,
                leadingIcon = {
                    Icon(
                        painterResource(R.drawable.ic_pitwall),
                        contentDescription = null,
                        modifier = iconModifier
                    )
                },
                settingName = AppStrings.wallpapersSettingName,
                onTap = { onWallpaperOptionTapped(isPitWallInstalled,context) },
            )
            // The caller's modifier is applied to each divider rather than to either Column.
            HorizontalDivider(modifier = modifier)
            // The settings page receives the user id only under the intent extra key "userId", so
            // the reading side has to use that exact key.
            SettingsMenuOption(
                Modifier,
                leadingIcon = {
                    Icon(
                        painterResource(R.drawable.ic_settings),
                        contentDescription = null,
                        modifier = iconModifier
                    )
                },
                settingName = AppStrings.settings,
                onTap = { context.startActivity(Intent(context, SettingsPageActivity::class.java).putExtra("userId",userId)) }
            )
            HorizontalDivider(modifier = modifier)
            SettingsMenuOption(
                Modifier,
                leadingIcon = {
                    Icon(
                        painterResource(R.drawable.ic_f1_glossary),
                        contentDescription = null,
                        modifier = iconModifier
                    )
                },
                settingName = AppStrings.collaboratorF1GlossaryName,
                onTap = onClick
            )
            HorizontalDivider(modifier = modifier)
        }
    }
}

@PreviewLightDark
@Composable
private fun PersonalizationPreview() {
    BoxBoxTheme {
    }
}

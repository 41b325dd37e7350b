/*
 * Shows a dismissible promotional card for a separate wallpaper app, with its visibility driven by
 * a stored preference flow. PitWallBanner collects the dismissed flag from AppPreferencesDataStore
 * and draws the card only while that flag is false. Tapping the card calls
 * onWallpaperOptionTapped, which launches the installed app by package id or opens its store
 * listing. The close icon writes the dismissed flag, and the flow's next value removes the card.
 * Two previews render the installed and not-installed variants.
 */
package club.qualavik.android.ui.pitwall

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.AppUtils
import kotlinx.coroutines.launch

@Composable
fun PitWallBanner(
    modifier: Modifier = Modifier,
    isAppInstalled: Boolean
) {
    val context = LocalContext.current
    val pitAWallBackground = AppColors.pitWallBackground
    val coroutineScope = rememberCoroutineScope()
    val appPreferencesDataStore = AppPreferencesDataStore(context)
    // The initial value of true keeps the card hidden on first composition, so a banner that was
    // already dismissed does not flash before the stored value arrives.
    val isDismissed by appPreferencesDataStore.getIsPitaWallBannerDismissed().collectAsState(initial = true)
    if (!isDismissed) {
        // The whole card is the tap target. The disabled colours match the enabled ones, so the
        // card looks the same in either state.
        Card(
            modifier = modifier,
            colors = CardColors(
                containerColor = pitAWallBackground,
                contentColor = AppColors.black,
                disabledContentColor = AppColors.black,
                disabledContainerColor = pitAWallBackground
            ),
            onClick = { onWallpaperOptionTapped(isAppInstalled, context) },
            shape = MaterialTheme.shapes.medium.copy(CornerSize(14.dp))
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Image(
                    painterResource(R.drawable.logo_pitwall_black),
                    null
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = AppStrings.wallpapersAppName,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    // The same isAppInstalled flag picks this subtitle and decides launch versus
                    // store in onWallpaperOptionTapped, so the caller's install check controls
                    // both.
                    val subTitleString =
                        if (isAppInstalled) AppStrings.wallpapersInstalledSummary
                        else AppStrings.wallpapersNotInstalledSummary
                    Text(
                        text = subTitleString,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                Icon(
                    painter = painterResource(R.drawable.ic_close_cross),
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        // The tap only starts the write in the composition's coroutine scope. The
                        // card disappears later, when the dismissed flow emits true and the check
                        // above fails.
                        coroutineScope.launch {
                            appPreferencesDataStore.storePitaWallBannerDismissedState(
                                true
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * When installed, the app is launched through its package manager launch intent. Any exception
 * from that lookup or from startActivity is logged and swallowed, so a failed launch shows nothing
 * to the user. Otherwise the store page URL is built from pitWallAppId.
 */
fun onWallpaperOptionTapped(isPitWallInstalled: Boolean, context: Context) {
    if (isPitWallInstalled) {
        try {
            val intent = context.packageManager.getLaunchIntentForPackage(pitWallAppId)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e("PitWallBanner", "Error while opening PitWall App", e)
        }
    } else {
        AppUtils.openUrl(
            context, Uri.parse("https://play.google.com/store/apps/details?id=$pitWallAppId")
        )
    }
}

/**
 * The package id serves both as the key for the launch-intent lookup and as the id query parameter
 * of the store URL.
 */
const val pitWallAppId = "club.pitwall.app.android"

@Preview
@Composable
private fun PitWallInstalledBannerPreview() {
    // The preview passes only isAppInstalled. It shows the card only if the preference flow
    // reports not dismissed.
    BoxBoxTheme {
        PitWallBanner(
            isAppInstalled = true
        )
    }
}

@Preview
@Composable
private fun PitWallNotInstalledBannerPreview() {
    BoxBoxTheme {
        PitWallBanner(
            isAppInstalled = false
        )
    }
}

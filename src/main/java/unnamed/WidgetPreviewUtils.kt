/*
 * Generates widget picker previews for the app's home-screen widget receivers on Android 15 (API
 * 35) and later. Either composable starts applyPreviewsToWidgets from a LaunchedEffect keyed on
 * Unit. That function looks up each receiver among the installed AppWidget providers by class
 * name. It skips receivers with no matching provider or a non-zero generatedPreviewCategories, and
 * passes each remaining one to og3.e. The other extension functions wrap single API 35 setters
 * behind @RequiresApi, so callers must check the SDK level before calling them.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.os.Build
import android.text.StaticLayout
import android.view.inputmethod.EditorInfo

import androidx.annotation.RequiresApi
import androidx.collection.intSetOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.widget.NestedScrollView

import club.qualavik.android.widgets.ui.champion.ChampionWidgetReceiver
import club.qualavik.android.widgets.ui.countdown.CountdownWidgetReceiver
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidgetReceiver
import club.qualavik.android.widgets.ui.drivers_standings.DriversStandingsWidgetReceiver
import club.qualavik.android.widgets.ui.f1_academy.F1AcademyWidgetReceiver
import club.qualavik.android.widgets.ui.f2.F2WidgetReceiver
import club.qualavik.android.widgets.ui.f3.F3WidgetReceiver
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidgetReceiver
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidgetReceiver
import club.qualavik.android.widgets.ui.news.NewsWidgetReceiver
import club.qualavik.android.widgets.ui.nina.NinaWidgetReceiver
import club.qualavik.android.widgets.ui.schedule.ScheduleWidgetReceiver
import club.qualavik.android.widgets.ui.seasonprogress.SeasonProgressWidgetReceiver
import club.qualavik.android.widgets.ui.teams_standings.TeamsStandingsWidgetReceiver

import kotlinx.coroutines.launch

/**
 * The Unit key makes the launch happen once per entry into composition, and the nested launch
 * places the work in the remembered composable scope rather than in the effect's own coroutine.
 */
@Composable
fun SetAllWidgetPreview(modifier: jc5 = gc5) {
    AppUtils.logDebug("SetAllWidgetPreview")
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        LaunchedEffect(Unit) {
            coroutineScope.launch {
                applyPreviewsToWidgets(context)
            }
        }
    }
}

/**
 * Same check as SetAllWidgetPreview, but the suspend call runs directly inside the effect, so it
 * is cancelled when the effect leaves composition.
 */
@Composable
fun ensureWidgetPreviews() {
    val context = LocalContext.current
    // Runs once per entry into composition, on API 35 and later only.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        LaunchedEffect(Unit) {
            applyPreviewsToWidgets(context)
        }
    }
}

/**
 * setUseBoundsForWidth exists on the builder only from API 35, which is why the annotation is
 * needed.
 */
@RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
fun StaticLayout.Builder.disableBoundsForWidth() {
    setUseBoundsForWidth(false)
}

@RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
fun NestedScrollView.setScrollFrameVelocity(velocityPixels: Float) {
    // If the property cannot be linked at runtime, the LinkageError is swallowed and the velocity
    // is simply left unset.
    try {
        frameContentVelocity = velocityPixels
    } catch (e: LinkageError) {
    }
}

@RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
fun EditorInfo.setStylusHandwriting(enabled: Boolean) {
    isStylusHandwritingEnabled = enabled
}

/**
 * Each receiver's failure is caught and logged inside the loop, so one bad receiver does not stop
 * the rest.
 */
suspend fun applyPreviewsToWidgets(context: Context) {
    val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
    val installedProviders = appWidgetManager.installedProviders
    val manager = og3(context)
    // Only these fourteen receiver classes are considered, and any of them not found among the
    // installed providers is skipped below.
    val receivers = listOf(
        F1AcademyWidgetReceiver::class,
        F2WidgetReceiver::class,
        F3WidgetReceiver::class,
        ChampionWidgetReceiver::class,
        CountdownWidgetReceiver::class,
        ScheduleWidgetReceiver::class,
        DriverTimelineGraphWidgetReceiver::class,
        TeamsStandingsWidgetReceiver::class,
        DriversStandingsWidgetReceiver::class,
        FavouriteDriverWidgetReceiver::class,
        FavouriteTeamWidgetReceiver::class,
        NewsWidgetReceiver::class,
        NinaWidgetReceiver::class,
        SeasonProgressWidgetReceiver::class
    )
    AppUtils.logDebug("total receivers ${receivers.size}")
    receivers.forEach { receiver ->
        AppUtils.logDebug("receiver ${receiver.qualifiedName}")
        // Matches the provider's component class name against the receiver's fully qualified name;
        // if several match, the first one wins.
        val provider: AppWidgetProviderInfo? =
            installedProviders.firstOrNull { providerInfo ->
                providerInfo.provider.className == receiver.qualifiedName
            }
        // This is null when no provider matched, and null != 0 is true, so such receivers take the
        // skip branch. For example, a value of 0 goes on to set a preview, while 1 or null is
        // skipped.
        val generatedPreviews = provider?.generatedPreviewCategories
        AppUtils.logDebug("generated previews (${receiver.simpleName}) : ${provider?.generatedPreviewCategories}")
        AppUtils.logDebug("provide info $provider")
        // Only widgets without any generated preview get one
        if (generatedPreviews != 0) {
            AppUtils.logDebug("no need to set preview for ${receiver.simpleName}")
            return@forEach
        }
        AppUtils.logDebug("inside")
        try {
            // A result of 0 is logged as set, and any other value is logged as rate-limited.
            val success = manager.e(receiver, intSetOf(7))
            AppUtils.logDebug("success $success")
            if (success == 0) {
                AppUtils.logDebug(
                    "Success : set preview for ${receiver.simpleName}"
                )
            } else {
                AppUtils.logDebug(
                    "Success : failed to set preview for ${receiver.simpleName},rate-limited"
                )
            }
        } catch (e: Exception) {
            AppUtils.logDebug("failed to set preview for ${receiver.simpleName}: ${e.message}")
        }
    }
}

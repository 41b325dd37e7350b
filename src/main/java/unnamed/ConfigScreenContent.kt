/*
 * Builds a widget's config screen as a Function2 that delegates to one composable body, which
 * captures the constructor arguments when the instance is created. The kind picks the activity
 * type and its widget; each branch reads the stored pick, collects the item list where it has one,
 * and passes both to that widget's content with a close and a save callback. storedPick and
 * savePick share the branch's preferences key, so a saved id is the one read on the next load.
 * Saving writes the state, redraws the widget, sets the result and then closes, in that order.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.hilt.navigation.compose.hiltViewModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.widgets.ui.champion.ChampionWidget
import club.qualavik.android.widgets.ui.champion.ChampionWidgetConfigActivity
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphConfigActivity
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidget
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphWidgetViewModel
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverConfigActivity
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidget
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverWidgetViewModel
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamConfigActivity
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamConfigContent
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidget
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamWidgetViewModel
import kotlinx.coroutines.launch
import club.qualavik.android.widgets.ui.champion.FavouriteDriverConfigContent as ChampionConfigContent
import club.qualavik.android.widgets.ui.driver_timeline_graph.FavouriteDriverConfigContent as TimelineConfigContent
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverConfigContent as DriverConfigContent

/**
 * The unchecked cast lets the class delegate Function2 to the composable lambda, so callers invoke
 * it with two arguments instead of through a composable call.
 */
@Suppress("UNCHECKED_CAST")
private fun configBody(content: @Composable () -> Unit) = content as Function2<Any?, Any?, Any?>

/**
 * A widget config activity's content, the (widgetId, kind, activity, context, glanceId) cases 2, 10,
 * 14 and 15 of the decompiled dispatcher with the tasks they start: the pick stored in the widget's
 * state, the list from the view model; close goes back, save stores the pick, redraws the widget and
 * answers RESULT_OK.
 */
class ConfigScreenContent(widgetId: Int, kind: Int, activity: ComponentActivity, context: Context, glanceId: GlanceId) :
    Function2<Any?, Any?, Any?> by configBody({
        // Close goes through the back dispatcher, so any registered back callbacks run before the
        // default back handling; closing sets no result here, only savePick answers RESULT_OK.
        val back = { activity.onBackPressedDispatcher.onBackPressed() }
        // Any kind other than 2, 10 or 14 is taken as the team screen; each branch casts the
        // activity, and an activity of another type throws ClassCastException.
        when (kind) {
            // Kind 2 shows no list: the champion content gets only the stored pick and the two
            // callbacks.
            2 -> (activity as ChampionWidgetConfigActivity).widget.let {
                val key = ChampionWidget.SelectedChampionDriverIdKey
                ChampionConfigContent(storedPick(it, context, glanceId, key), back, savePick(activity, it, widgetId, context, glanceId, key))
            }
            10 -> (activity as DriverTimelineGraphConfigActivity).widget.let {
                val key = DriverTimelineGraphWidget.favouriteDriverIdKey
                // storedPick and savePick take the same key, so the id saved here is the one read
                // back on the next load.
                val pick = storedPick(it, context, glanceId, key)
                // collectAsState starts from an empty list, so the first frames show no drivers
                // until the view model's flow emits.
                val items = hiltViewModel<DriverTimelineGraphWidgetViewModel>().allDriversStandingsFlow.collectAsState(emptyList())
                TimelineConfigContent(items.value, pick, back, savePick(activity, it, widgetId, context, glanceId, key))
            }
            14 -> (activity as FavouriteDriverConfigActivity).widget.let {
                val key = FavouriteDriverWidget.FavouriteDriverIdKey
                // The callback uses the value just read from state; a non-null stored id goes to
                // ClevertapManager as the favourite driver property after every read.
                val pick = storedPick(it, context, glanceId, key) { _, stored ->
                    if (stored != null) ClevertapManager.getInstance(context).setWidgetFavDriverUserProperties(stored)
                }
                val items = hiltViewModel<FavouriteDriverWidgetViewModel>().allDriversStandingsFlow.collectAsState(emptyList())
                DriverConfigContent(items.value, pick, back, savePick(activity, it, widgetId, context, glanceId, key))
            }
            else -> (activity as FavouriteTeamConfigActivity).widget.let {
                val key = FavouriteTeamWidget.FavouriteTeamIdKey
                // This callback uses the pick held before the read. On the first run before is
                // null, so nothing is sent; once the read changes the pick, the effect runs again
                // with before set to it, and it is sent then.
                val pick = storedPick(it, context, glanceId, key) { before, _ ->
                    if (before != null) ClevertapManager.getInstance(context).setWidgetFavTeamUserProperties(before)
                }
                // The team list comes from the team view model's own flow and also starts empty.
                val items = hiltViewModel<FavouriteTeamWidgetViewModel>().allTeamsStandingsFlow.collectAsState(emptyList())
                FavouriteTeamConfigContent(items.value, pick, back, savePick(activity, it, widgetId, context, glanceId, key))
            }
        }
    })

/** The pick stored in the widget's state, read again each time it changes; loaded(before, stored). */
@Composable
private fun storedPick(
    widget: GlanceAppWidget, context: Context, glanceId: GlanceId, key: Preferences.Key<String>,
    loaded: (String?, String?) -> Unit = { _, _ -> },
): String? {
    // The state starts at null, so the first composition returns null until the effect has read
    // the stored value.
    val pick = remember { mutableStateOf<String?>(null) }
    // The effect is keyed on the pick itself. When a read changes the value, the effect restarts
    // and reads once more, and it settles when a read returns the same value. Example: null, then
    // a read of "7" restarts it, a second read of "7" stops it.
    LaunchedEffect(pick.value) {
        val before = pick.value
        // A widget whose state has no entry for the key reads null.
        pick.value = widget.getAppWidgetState<Preferences>(context, glanceId)[key]
        // loaded runs after every read, including one that leaves the value unchanged.
        loaded(before, pick.value)
    }
    return pick.value
}

@Composable
private fun savePick(
    activity: ComponentActivity, widget: GlanceAppWidget, widgetId: Int, context: Context, glanceId: GlanceId,
    key: Preferences.Key<String>,
): (String) -> Unit {
    // The scope is tied to the composition, so a save still running when this call leaves
    // composition is cancelled.
    val scope = rememberCoroutineScope()
    return { id ->
        scope.launch {
            // The state is written first so that widget.update redraws with the new id.
            updateAppWidgetState(context, glanceId) { it[key] = id }
            widget.update(context, glanceId)
            // The result carries the widget id that the widget host expects with RESULT_OK; the
            // activity closes only after the write and the redraw have finished.
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}

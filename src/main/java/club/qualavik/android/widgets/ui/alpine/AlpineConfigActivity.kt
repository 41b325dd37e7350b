package club.qualavik.android.widgets.ui.alpine

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.hilt.navigation.compose.hiltViewModel
import club.qualavik.android.R
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.ui.utils.AppUtils
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlpineConfigActivity : Hilt_AlpineConfigActivity() {
    @Inject
    lateinit var widget: AlpineWidget
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or extra falls back to INVALID_APPWIDGET_ID, so the lookup below always
        // receives an ID.
        val appWidgetId =
            intent?.extras?.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID,
            ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // Cancelled until a selection has been saved.
        val resultIntent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_CANCELED, resultIntent)
        val glanceId =
            GlanceAppWidgetManager(this).getGlanceIdBy(appWidgetId)

        setContent {
            val viewModel: AlpineWidgetViewModel = hiltViewModel()
            val scope = rememberCoroutineScope()
            val storedAlpineDriverId = remember {
                mutableStateOf<String?>(null)
            }

            // Keyed on the stored ID, so writing the loaded value restarts this effect once; the
            // second read returns the same value and it settles.
            LaunchedEffect(storedAlpineDriverId.value) {
                val widgetState = widget.getAppWidgetState<Preferences>(this@AlpineConfigActivity, glanceId)

                storedAlpineDriverId.value = widgetState[AlpineWidget.SelectedAlpineKey]
            }

            val alpineTeamState =
                remember {
                    mutableStateOf<WidgetTeamStandingItemModel?>(null)
                }

            val alpineDriversState =
                remember {
                    mutableStateOf<List<WidgetDriverStandingItemModel>?>(null)
                }

            // collectLatest replaces both states on every emission, so the screen follows the
            // latest teams and drivers.
            LaunchedEffect(Unit) {
                viewModel
                    .allTeamAndDriversFlow
                    .collectLatest { (teams, drivers) ->
                        alpineTeamState.value =
                            teams.firstOrNull { team ->
                                team.teamId == TeamMeta.Alpine.teamId
                            }

                        // Only these two drivers are kept; if neither is present the list is empty
                        // and nothing is shown.
                        alpineDriversState.value =
                            drivers.filter { driver ->
                                driver.driverId == DriverMeta.PierreGasly.driverId ||
                                    driver.driverId == DriverMeta.JackDoohan.driverId
                            }
                    }
            }

            val currentAlpineTeam = alpineTeamState.value
            val currentAlpineDrivers = alpineDriversState.value

            // Nothing renders until both the team and at least one driver are loaded, so the
            // screen stays blank if Alpine is absent.
            if (currentAlpineTeam != null && !currentAlpineDrivers.isNullOrEmpty()) {
                SelectedAlpineConfigContent(
                    alpineTeamData = currentAlpineTeam,
                    alpineDriversData = currentAlpineDrivers,
                    preSelectedDriverId = storedAlpineDriverId.value,
                    onDismiss = {
                        onBackPressedDispatcher.onBackPressed()
                    },
                    onSave = { flag ->
                        try {
                            // The catch below only sees exceptions thrown while launching, not
                            // those raised inside this coroutine.
                            scope.launch {
                                updateAppWidgetState(
                                    this@AlpineConfigActivity,
                                    glanceId,
                                ) { pref ->
                                    with(AppUtils) { "Selected ID from activity: $flag".log() }
                                    pref[AlpineWidget.SelectedAlpineKey] = flag
                                }
                                // Runs after the preference write, so the redraw reads the new
                                // selection.
                                widget.update(this@AlpineConfigActivity, glanceId)

                                val resultValue =
                                    Intent().putExtra(
                                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                                        appWidgetId,
                                    )

                                // Replaces the earlier cancelled result, and only once the
                                // selection is saved, so the host keeps the widget.
                                setResult(RESULT_OK, resultValue)

                                // The result is set first because it must be in place when the
                                // activity closes.
                                onBackPressedDispatcher.onBackPressed()
                            }
                        } catch (e: IllegalArgumentException) {
                            Log.e(
                                this@AlpineConfigActivity.javaClass.name,
                                "No Glance Id found by app widget ID '$appWidgetId'",
                            )

                            Toast
                                .makeText(
                                    this@AlpineConfigActivity,
                                    R.string.widgetNotFound,
                                    Toast.LENGTH_LONG,
                                ).show()
                        }
                    },
                )
            }
        }
    }
}

/*
 * Lets the user choose what a home-screen widget shows: the Alpine team or one of its drivers.
 * onCreate reads the widget id from the launching intent and marks the result as cancelled. It
 * then maps the id to a Glance id, which it uses for every read and write of the widget's stored
 * state. The view model's flow supplies the team and driver lists, which are cut down to Alpine
 * entries before SelectedAlpineConfigContent is shown. On save, the chosen id is written under
 * AlpineWidget.SelectedAlpineKey, the widget is redrawn, RESULT_OK is set and the screen closes.
 */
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api
import club.qualavik.android.ui.theme.BoxBoxTheme

@AndroidEntryPoint
class AlpineConfigActivity : Hilt_AlpineConfigActivity() {
    /**
     * Set by Hilt during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var widget: AlpineWidget
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent, missing extras or missing key all give INVALID_APPWIDGET_ID.
        val appWidgetId =
            intent?.extras?.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID,
            ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // Cancelled until a selection has been saved.
        val resultIntent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // The app widget host drops a newly placed widget when its configuration activity finishes
        // with RESULT_CANCELED, so leaving the screen without saving discards the widget.
        setResult(RESULT_CANCELED, resultIntent)
        // This Glance id is shared by the state read, the state write and widget.update below.
        val glanceId =
            GlanceAppWidgetManager(this).getGlanceIdBy(appWidgetId)

        setContent {
            val viewModel: AlpineWidgetViewModel = hiltViewModel()
            val scope = rememberCoroutineScope()
            // Holds the id saved earlier, or null until the widget's preferences have been read or
            // when nothing was ever saved.
            val storedAlpineDriverId = remember {
                mutableStateOf<String?>(null)
            }

            // Keyed on its own value. It runs first with null; if the stored id is, say, a driver
            // id, setting it restarts the effect once, which reads the same id again and then
            // stops. With nothing stored, the value stays null and the effect runs only once.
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

            // The Unit key starts collection once for the life of the composition. collectLatest
            // drops work on an older pair when a newer one arrives.
            LaunchedEffect(Unit) {
                viewModel
                    .allTeamAndDriversFlow
                    .collectLatest { (teams, drivers) ->
                        alpineTeamState.value =
                            teams.firstOrNull { team ->
                                team.teamId == TeamMeta.Alpine.teamId
                            }

                        alpineDriversState.value =
                            drivers.filter { driver ->
                                driver.driverId == DriverMeta.PierreGasly.driverId ||
                                    driver.driverId == DriverMeta.JackDoohan.driverId
                            }
                    }
            }

            val currentAlpineTeam = alpineTeamState.value
            val currentAlpineDrivers = alpineDriversState.value

            // Nothing is drawn until the team has been found and at least one driver has matched,
            // so the content below always gets non-null data.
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
                            // Runs in the composition's scope, so the state write, the redraw, the
                            // result and the close happen in that order.
                            scope.launch {
                                updateAppWidgetState(
                                    this@AlpineConfigActivity,
                                    glanceId,
                                ) { pref ->
                                    with(AppUtils) { "Selected ID from activity: $flag".log() }
                                    // The same key holds either a team id or a driver id,
                                    // whichever row was ticked.
                                    pref[AlpineWidget.SelectedAlpineKey] = flag
                                }
                                // Redraws after the write so the widget reads the new value.
                                widget.update(this@AlpineConfigActivity, glanceId)

                                val resultValue =
                                    Intent().putExtra(
                                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                                        appWidgetId,
                                    )

                                // Set before the back press finishes the activity, so the host
                                // keeps the widget.
                                setResult(RESULT_OK, resultValue)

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


/**
 * Shows a top bar with close and Save buttons over one row for the team and up to two rows for
 * drivers. Only one id is selected at a time, across team and drivers alike.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectedAlpineConfigContent(
    alpineTeamData: WidgetTeamStandingItemModel?,
    alpineDriversData: List<WidgetDriverStandingItemModel>?,
    preSelectedDriverId: String?,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit
) {
    // remember keeps the first preSelectedDriverId it receives. If the stored id arrives after
    // this first composition, it does not change the current selection.
    val selectedAlpineId = remember { mutableStateOf(preSelectedDriverId) }
    BoxBoxTheme {
        Scaffold(topBar = {
            CenterAlignedTopAppBar(title = {},
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Default.Close, null)
                    }
                },
                actions = {
                    TextButton(onClick = {
                        selectedAlpineId.value?.let { onSave(it) }
                    }) {
                        Text("Save")
                    }
                })
        }) { contentPadding ->
            if (alpineTeamData != null && alpineDriversData != null) {
                Column(
                    modifier = Modifier
                        .padding(contentPadding)
                        .verticalScroll(rememberScrollState())
                ) {
                    // Each row compares its own id with the single selected value. Tapping any row
                    // replaces the previous choice, so selecting the team clears a driver tick.
                    OptionItem(
                        id = alpineTeamData.teamId,
                        name = alpineTeamData.teamName,
                        isSelected = alpineTeamData.teamId == selectedAlpineId.value, onTap = {
                            selectedAlpineId.value = it
                        })
                    HorizontalDivider()
                    // The first driver is always shown and the second only when present; any
                    // drivers after the second are never shown.
                    OptionItem(
                        id = alpineDriversData[0].driverId,
                        name = alpineDriversData[0].firstName + " " + alpineDriversData[0].lastName,
                        isSelected = alpineDriversData[0].driverId == selectedAlpineId.value, onTap = {
                            selectedAlpineId.value = it
                        })
                    if (alpineDriversData.size > 1) {
                    HorizontalDivider()
                    OptionItem(
                        id = alpineDriversData[1].driverId,
                        name = alpineDriversData[1].firstName + " " + alpineDriversData[1].lastName,
                        isSelected = alpineDriversData[1].driverId == selectedAlpineId.value, onTap = {
                            selectedAlpineId.value = it
                        })
                    }
                }
            } else {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) { LinearProgressIndicator(modifier = Modifier.width(100.dp)) }
            }
        }
    }
}

@Composable
private fun OptionItem(id: String, name: String, isSelected: Boolean, onTap: (String) -> Unit) {
    // The whole full-width row is the tap target, and it passes back this row's id.
    TextButton(
        onClick = { onTap(id) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
    ) {
        // The weight lets the name take all the width left over by the trailing icon slot.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = name, style = MaterialTheme.typography.titleMedium)
        }
        Spacer(Modifier.width(16.dp))
        // A blank 24dp spacer stands in for the tick, so names line up whether or not their row is
        // selected.
        if (isSelected) {
            Icon(
                imageVector = Icons.Default.Done,
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        } else {
            Spacer(Modifier.size(24.dp))
        }
    }
}


@Composable
@Preview(showBackground = true)
fun GreetingPreview() {
    BoxBoxTheme {
        // All-null data with no-op callbacks draws the loading state only.
        SelectedAlpineConfigContent(null, null, null, onDismiss = {}, onSave = {})
    }
}

/*
 * Hosts a screen that compares two drivers side by side. The activity reads up to two driver ids
 * from its intent and hands them to a composable. The composable turns them into driver models
 * through the view model and opens a selection sheet for any slot still empty. Once both slots are
 * filled, it asks the view model to load the comparison. Both slots live in remembered state
 * shared by the content, the two sheets and the launched effect.
 */
package club.qualavik.android.ui.drivers.comparison

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.drivers.single_choice_selection.DriverSingleChoiceListSheet
import club.qualavik.android.ui.resources.AppIcons
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltActivity

@AndroidEntryPoint
class DriverComparisonActivity : HiltActivity(4) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with enableEdgeToEdge, this lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        enableEdgeToEdge()
        // Either id may be missing; the screen then asks for the driver in a sheet.
        val driver1Id = intent?.getStringExtra("driver_1_id")
        val driver2Id = intent?.getStringExtra("driver_2_id")
        // finish is passed as the back action, so the app bar's back icon closes the activity.
        setContent { BoxBoxTheme { DriverComparisonScreen(driver1Id, driver2Id, ::finish) } }
    }
}

@Composable
private fun DriverComparisonScreen(driver1Id: String?, driver2Id: String?, onBackPressed: () -> Unit) {
    val viewModel: DriversComparisonViewModel = hiltViewModel()
    val driver1 = remember { mutableStateOf<DriverModel?>(null) }
    val driver2 = remember { mutableStateOf<DriverModel?>(null) }
    val showSheet1 = remember { mutableStateOf(false) }
    val showSheet2 = remember { mutableStateOf(false) }
    // Opening one sheet first closes the other, so a tap on either driver never leaves both sheets
    // flagged open.
    val pick1 = { showSheet2.value = false; showSheet1.value = true }
    val pick2 = { showSheet1.value = false; showSheet2.value = true }
    // Known ids are looked up first; a slot still empty opens its sheet, and two drivers load the
    // comparison.
    LaunchedEffect(driver1Id, driver2Id, driver1.value, driver2.value) {
        // The effect restarts whenever a slot changes, and only empty slots are looked up, so a
        // driver chosen in a sheet is never replaced by the id lookup. Example: with ids "a" and
        // null, slot 1 loads "a" and sheet 2 opens. Picking "b" there restarts the effect, which
        // then calls loadDrivers("a", "b").
        if (driver1.value == null) driver1.value = viewModel.getDriverById(driver1Id)
        if (driver2.value == null) driver2.value = viewModel.getDriverById(driver2Id)
        val first = driver1.value
        val second = driver2.value
        // A lookup that returns null counts as an empty slot, so an unknown id also opens its
        // sheet. Slot 1 is always asked for before slot 2.
        when {
            first == null -> pick1()
            second == null -> pick2()
            else -> viewModel.loadDrivers(first.driverId, second.driverId)
        }
    }
    val state by viewModel.driversComparisonState.collectAsStateWithLifecycle()
    val context = androidx.compose.ui.platform.LocalContext.current
    Scaffold(topBar = { AppBar(onBackPressed) }) { padding ->
        DriverComparisonContent(
            contentPadding = padding,
            clevertapManager = remember { ClevertapManager.getInstance(context) },
            driver1 = driver1,
            driver2 = driver2,
            driversComparisonState = state,
            onDriver1Tapped = pick1,
            onDriver2Tapped = pick2
        )
        // Each sheet marks both present ids as preselected and excludes the driver in the other
        // slot, so one driver can't fill both. With slots "x" and "y", sheet 1 excludes "y" and
        // preselects "x" and "y".
        val selectedIds = listOfNotNull(driver1.value?.driverId, driver2.value?.driverId).toTypedArray()
        if (showSheet1.value) {
            // Picking a driver writes its slot, which is an effect key, so the comparison reloads
            // with the new pair.
            DriverSingleChoiceListSheet(
                showSheet = showSheet1,
                exclusionDriverIds = driver2.value?.driverId?.let { arrayOf(it) },
                preSelectedDriverIds = selectedIds
            ) { driver1.value = it }
        }
        if (showSheet2.value) {
            DriverSingleChoiceListSheet(
                showSheet = showSheet2,
                exclusionDriverIds = driver1.value?.driverId?.let { arrayOf(it) },
                preSelectedDriverIds = selectedIds
            ) { driver2.value = it }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppBar(
    onBackPressed: () -> Unit,
) = TopAppBar(
    title = { Text(AppStrings.compareDrivers) },
    navigationIcon = { IconButton(onClick = onBackPressed) { Icon(AppIcons.back, null) } }
)

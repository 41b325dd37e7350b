/*
 * Shows a modal bottom sheet that lists drivers from the view model, minus any excluded ids and
 * sorted by given name, with a search field that narrows the list by full name. The caller's
 * showSheet state controls visibility: clearing it animates the sheet away, and dismissing the
 * sheet clears it. Tapping a driver that is not already selected records it locally, reports it
 * through onSelectionChanged, then closes the sheet.
 */
package club.qualavik.android.ui.drivers.single_choice_selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.ui.components.SelectOptionItem
import club.qualavik.android.ui.theme.Spacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DriverSingleChoiceListSheet(
    viewModel: DriverSingleChoiceSelectionViewModel = hiltViewModel(),
    showSheet: MutableState<Boolean>,
    exclusionDriverIds: Array<String>? = null,
    preSelectedDriverIds: Array<String>? = null,
    onSelectionChanged: (DriverModel) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope: CoroutineScope = rememberCoroutineScope()
    // Keyed on showSheet, so the lambda is rebuilt only when a different state object is passed
    // in.
    val hideSheet: () -> Unit = remember(showSheet) { { showSheet.value = false } }
    // The hide animation runs first, and showSheet is cleared only once it has finished and the
    // sheet is no longer visible, which keeps the flag in step with the sheet state.
    val onClosed: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) hideSheet() }
    }

    // Runs on every composition pass while the flag is false, so each such pass starts another
    // hide call.
    if (!showSheet.value) onClosed()

    // Holds only the pick made in this sheet and starts as null each time the composable enters
    // composition.
    var selectedDriver by remember { mutableStateOf<DriverModel?>(null) }

    var driversList by remember { mutableStateOf<List<DriverModel>>(listOf()) }
    var filteredDriversList by remember { mutableStateOf<List<DriverModel>>(listOf()) }
    var searchQuery by remember { mutableStateOf(TextFieldValue()) }

    // Keyed on Unit, so drivers load once per entry into composition, and later changes to
    // exclusionDriverIds are not applied.
    LaunchedEffect(Unit) {
        val drivers = viewModel.getAllDrivers().toMutableList()
        // A null exclusion array keeps every driver.
        drivers.removeIf { driver -> exclusionDriverIds != null && exclusionDriverIds.contains(driver.driverId) }
        driversList = drivers.sortedBy { driver -> driver.givenName }
    }

    // Runs again whenever the TextFieldValue changes, which includes cursor moves as well as typed
    // text. Matching is a case-insensitive substring test, so a query of "AN" matches any full
    // name containing "an". On the first run driversList may still be empty, which leaves the
    // filtered list empty, and the fallback below then shows the full list.
    LaunchedEffect(searchQuery) {
        filteredDriversList = driversList.filter { driver -> driver.fullName.contains(searchQuery.text, true) }
    }

    ModalBottomSheet(
        onDismissRequest = hideSheet,
        sheetState = sheetState
    ) {
        TextField(value = searchQuery,
            onValueChange = { searchQuery = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = "Search") },
            leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            shape = MaterialTheme.shapes.small,
            singleLine = true
        )

        // With no search matches, the full list is shown
        val list =
            if (filteredDriversList.isEmpty()) driversList
            else filteredDriversList

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .imePadding()
                .navigationBarsPadding()
        ) {
            items(list) { driver ->
                Column {
                    // A row counts as selected if it was picked here or appears in
                    // preSelectedDriverIds, so more than one row can show as selected.
                    val isSelected =
                        driver.driverId == selectedDriver?.driverId ||
                                preSelectedDriverIds?.contains(driver.driverId) == true
                    SelectOptionItem(
                        selected = isSelected,
                        imageResId = driver.meta.carNumberImage,
                        name = driver.fullName,
                        onClick = {
                            if (!isSelected) {
                                // Tapping a row that is already selected does nothing; the driver
                                // is stored before the caller is notified and the sheet closes.
                                selectedDriver = driver
                                onSelectionChanged(driver)
                                onClosed()
                            }
                        }
                    )
                    HorizontalDivider(modifier = Modifier.padding(horizontal = Spacing.normal))
                }
            }
        }
    }
}

/*
 * Shows a full-height bottom sheet where the user picks one circuit from a searchable list.
 * Circuits load once from the view model and are sorted by name. Each change to the search text
 * refilters that list by name or locality. Choosing an unchecked row stores it, reports it through
 * onSelectionChanged and hides the sheet. The caller's showSheet flag drives visibility and is set
 * back to false once the hide animation ends.
 */
package club.qualavik.android.ui.circuit.single_choice_selection

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import club.qualavik.android.data.circuits.models.CircuitModel
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.ui.components.SelectOptionItem
import club.qualavik.android.ui.theme.Spacing
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CircuitSingleChoiceListSheet(
    viewModel: CircuitSingleChoiceSelectionViewModel = hiltViewModel(),
    showSheet: MutableState<Boolean>,
    preSelectedCircuitIds: Array<String>? = null,
    onSelectionChanged: (CircuitModel) -> Unit
) {
    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val hideSheet = { showSheet.value = false }
    // Runs the hide animation first and clears showSheet only when the sheet is no longer visible,
    // so the caller's flag stays true until the animation has finished.
    val sheetItemClick = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                hideSheet()
            }
        }
    }
    // When the caller has already set showSheet to false, the sheet still goes through the same
    // hide path as a row click.
    if (showSheet.value.not()) {
        sheetItemClick()
    }
    // Holds only the pick made in this sheet and starts as null, so rows are checked only by
    // preSelectedCircuitIds until a row is chosen.
    val selectedItem = remember { mutableStateOf<CircuitModel?>(null) }
    val circuits = remember { mutableStateOf<List<CircuitModel>>(listOf()) }

    // The Unit key runs the load once per entry into composition. Until it finishes, the list is
    // empty.
    LaunchedEffect(key1 = Unit) {
        circuits.value = viewModel.getAllCircuits().sortedBy { it.circuitName }
    }

    val filteredCircuits = remember { mutableStateOf<List<CircuitModel>>(listOf()) }
    val searchQuery = remember { mutableStateOf(TextFieldValue()) }
    // Keyed on the whole TextFieldValue, so a cursor or selection change also reruns the filter.
    // An empty query matches every circuit, because every string contains the empty string.
    LaunchedEffect(key1 = searchQuery.value) {
        filteredCircuits.value = circuits.value.filter { circuit ->
            circuit.circuitName.contains(searchQuery.value.text, ignoreCase = true) || circuit.locality.contains(searchQuery.value.text, ignoreCase = true)
        }
    }
    // Falls back to the full list when the filter yields nothing
    val displayedCircuits = if (filteredCircuits.value.isEmpty()) circuits.value else filteredCircuits.value

    ModalBottomSheet(onDismissRequest = hideSheet, sheetState = sheetState) {
        TextField(
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it },
            modifier = Modifier
                .fillMaxWidth(),
            placeholder = { Text(text = "Search") },
            leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            singleLine = true,
            shape = MaterialTheme.shapes.small
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .imePadding()
                .navigationBarsPadding()

        ) {
            // RoundMeta may have no entry for a circuit id. In that case SelectOptionItem gets a
            // null image.
            items(displayedCircuits) { circuit ->
                val roundMeta = RoundMeta.getByCircuitId(circuit.circuitId)
                // A row counts as checked when it is the local pick or its id is in
                // preSelectedCircuitIds.
                val isChecked = (circuit.circuitId == selectedItem.value?.circuitId) || preSelectedCircuitIds?.contains(circuit.circuitId) == true

                // Tapping a checked row does nothing. Otherwise the local pick is updated before
                // the callback runs, and only then does the sheet hide.
                val onClick = {
                    if (isChecked.not()) {
                        selectedItem.value = circuit
                        onSelectionChanged(circuit)
                        sheetItemClick()
                    }

                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SelectOptionItem(
                        isChecked,
                        roundMeta?.circuit3DImage,
                        name = circuit.circuitName,
                        onClick = onClick
                    )

                    // Every row, including the last one, gets a divider drawn under it.
                    HorizontalDivider(Modifier.padding(horizontal = Spacing.normal))
                }
            }
        }
    }
}

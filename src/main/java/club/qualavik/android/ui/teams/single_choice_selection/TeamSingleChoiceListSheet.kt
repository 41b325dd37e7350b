/*
 * Presents a searchable bottom sheet of teams; tapping a team reports it to the caller and closes
 * the sheet. Teams are loaded once from the view model and sorted by short name. Typing in the
 * search field filters them by full name. The caller owns the showSheet flag, and closing runs
 * through an animated hide that clears that flag afterwards.
 */
package club.qualavik.android.ui.teams.single_choice_selection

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

import club.qualavik.android.data.teams.models.TeamModel
import club.qualavik.android.ui.components.SelectOptionItem
import club.qualavik.android.ui.theme.Spacing

import kotlinx.coroutines.launch

/**
 * Shows a list of teams for easy selection
 * Uses ModalBottomSheet to show items from the bottom of the device
 *
 * @param viewModel view model to handle events with the selection
 * @param showSheet state variable to determine if the bottom modal should be shown
 * @param preSelectedTeamIds optional list of team IDs to highlight as pre-selected
 * @param onSelectionChanged callback to handle new selections
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeamSingleChoiceListSheet(
    viewModel: TeamSingleChoiceSelectionViewModel = hiltViewModel(),
    showSheet: MutableState<Boolean>,
    preSelectedTeamIds: Array<String>? = null,
    onSelectionChanged: (TeamModel) -> Unit
) {
    // Skipping the partially expanded state makes the sheet open straight to full height, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    // Remembered with showSheet as key, so the same lambda is reused while the caller passes the
    // same state object; it also serves as the dismiss handler below.
    val hideSheet: () -> Unit = remember(showSheet) {
        { showSheet.value = false }
    }

    // Animates the sheet away first and clears showSheet only once the hide coroutine finishes and
    // the sheet reports it is no longer visible.
    val onClosed = {
        coroutineScope.launch { sheetState.hide() }
            .invokeOnCompletion {
                if (!sheetState.isVisible) {
                    hideSheet()
                }
            }
    }

    // When the caller sets showSheet to false, the sheet closes through the same animated path
    // that a selection uses.
    if (!showSheet.value) onClosed()

    // Holds the team picked in this sheet; rows compare against it by teamId.
    var selectedItem by remember { mutableStateOf<TeamModel?>(null) }
    var teamsList by remember { mutableStateOf<List<TeamModel>>(emptyList()) }
    // Keyed on Unit, so the teams are fetched once each time this composable enters composition;
    // until then the list stays empty.
    LaunchedEffect(Unit) {
        teamsList = viewModel.getAllTeams().sortedBy { it.teamNameShort }
    }

    var filteredTeamsList by remember { mutableStateOf<List<TeamModel>>(emptyList()) }
    var searchQuery by remember { mutableStateOf(TextFieldValue()) }
    // Re-runs on every query change. Matching uses teamName, while rows show and sort by
    // teamNameShort; a query "riv" matches a teamName "Riverside", and an empty query matches
    // every name.
    LaunchedEffect(searchQuery) {
        filteredTeamsList = teamsList.filter {
            it.teamName.contains(searchQuery.text, ignoreCase = true)
        }
    }
    // Without any match the full list is shown
    val list = filteredTeamsList.isEmpty().let {
        if (it) teamsList else filteredTeamsList
    }

    // A swipe or outside tap calls hideSheet directly and skips the animated hide in onClosed.
    ModalBottomSheet(
        onDismissRequest = hideSheet,
        sheetState = sheetState
    ) {
        TextField(
            value = searchQuery,
            onValueChange = { searchQuery = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = "Search") },
            leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            singleLine = true,
            shape = MaterialTheme.shapes.small
        )
        // imePadding keeps the list clear of the keyboard that the search field opens.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .imePadding()
                .navigationBarsPadding()
        ) {
            // Rows are addressed by index into whichever list was chosen above.
            items(list.size) { index ->
                val dm = list[index]
                Column {
                    // A null preSelectedTeamIds counts as no pre-selection, because the safe call
                    // yields null and null is not equal to true.
                    val isSelected = dm.teamId == selectedItem?.teamId ||
                            preSelectedTeamIds?.contains(dm.teamId) == true
                    // Tapping a row that is already selected does nothing; any other tap records
                    // the team, notifies the caller, then starts closing.
                    SelectOptionItem(
                        selected = isSelected,
                        imageResId = dm.meta.logo,
                        name = dm.teamNameShort,
                        accentColor = dm.meta.accentColor,
                        onClick = {
                            if (isSelected) return@SelectOptionItem

                            selectedItem = dm
                            onSelectionChanged(dm)
                            onClosed()
                        }
                    )
                    // Every row, including the last one, gets an inset divider below it.
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = Spacing.normal)
                    )
                }
            }
        }
    }
}

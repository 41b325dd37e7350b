/*
 * A Compose screen for editing a user's two favourite drivers, favourite team and favourite
 * circuit. EditPreferencesContent keeps four MutableState selections, seeded from the UI state's
 * userPreferences, and hands them to EditPreferences, which draws one SelectionInput row per
 * choice. Tapping a row sets exactly one of four sheet flags, and the matching single-choice sheet
 * writes the user's pick back into the shared selection state. The Save action stays disabled
 * until all four selections are non-null, then passes their ids to onSavingPreferences; the close
 * icon only calls onDismiss.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.user.preferences

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import club.qualavik.android.data.circuits.models.CircuitModel
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.teams.models.TeamModel
import club.qualavik.android.ui.circuit.single_choice_selection.CircuitSingleChoiceListSheet
import club.qualavik.android.ui.drivers.single_choice_selection.DriverSingleChoiceListSheet
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.teams.single_choice_selection.TeamSingleChoiceListSheet
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.user.profile.UserDataEditUiState

/**
 * Fixed UI state with both the loading and updating flags off, usable where a ready screen state
 * is needed without a real source.
 */
val FakeUserEditDataUiState = UserDataEditUiState(
    isLoading = false,
    isUpdating = false
)

/**
 * Hosts the top bar, the edit form and the selection sheets, and owns every piece of state they
 * share. The form reads and displays the selections, and only the sheets' onSelectionChanged
 * callbacks replace them after seeding.
 */
@Composable
fun EditPreferencesContent(
    userDataEditUiState: UserDataEditUiState,
    onSavingPreferences: (driver1: String, driver2: String, team: String, circuit: String) -> Unit,
    onDismiss: () -> Unit
) {
    // May be null while preferences are absent; every seeding step below then leaves its selection
    // null.
    val userPreferences = userDataEditUiState.userPreferences

    // Each selection starts null and, on every composition where it is still null, copies the
    // stored preference. Preferences that arrive later still fill in, but a value already chosen
    // is never overwritten. Example: first pass with userPreferences null keeps null; a later pass
    // with driver1 set copies it.
    val selectedFirstDriver: MutableState<DriverModel?> = remember {
        mutableStateOf( null )
    }
    if(selectedFirstDriver.value == null){
        selectedFirstDriver.value = userPreferences?.driver1
    }

    val selectedSecondDriver: MutableState<DriverModel?> = remember {
        mutableStateOf( null )
    }
    if(selectedSecondDriver.value == null){
        selectedSecondDriver.value = userPreferences?.driver2
    }

    val selectedTeam: MutableState<TeamModel?> = remember {
        mutableStateOf( null )
    }
    if(selectedTeam.value == null){
        selectedTeam.value = userPreferences?.team
    }

    val selectedCircuit: MutableState<CircuitModel?> = remember {
        mutableStateOf( null )
    }
    if(selectedCircuit.value == null){
        selectedCircuit.value = userPreferences?.circuit
    }

    // Recomputed from the four selections on every composition rather than kept as independent
    // state.
    var enableSaveButton by remember {
        mutableStateOf(false)
    }

    // True only when all four are chosen; for example, with the team still null the Save button
    // stays disabled.
    enableSaveButton = selectedFirstDriver.value != null &&
            selectedSecondDriver.value != null &&
            selectedTeam.value != null &&
            selectedCircuit.value != null

    // Remembered so the same controller survives recomposition; it serves the single route
    // declared below.
    val controller = rememberNavController()

    Scaffold (
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenterAlignedTopAppBar(
                title = {  },
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        // Closing only calls onDismiss; no selection is saved or reset here.
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "Delete Profile"
                        )
                    }
                },
                actions = {
                    TextButton(
                        onClick = {
                            val driver1 = selectedFirstDriver.value?.driverId
                            val driver2 = selectedSecondDriver.value?.driverId
                            val team = selectedTeam.value?.teamId
                            val circuit = selectedCircuit.value?.circuitId

                            if(driver1 == null ||
                                driver2 == null ||
                                team == null ||
                                circuit == null){
                                // Repeats the enable check on the extracted ids so the callback
                                // only ever receives non-null strings; if any is missing, the
                                // click returns without calling it.
                                return@TextButton
                            }

                            onSavingPreferences(driver1, driver2, team, circuit)
                        },
                        enabled = enableSaveButton
                    ) {
                        // Save label text comes from AppStrings rather than being written inline.
                        Text(
                            text = AppStrings.saveLabel,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            )
        }
    ) { contentPadding ->
        val showFirstDriverSelection = remember {
            // Sheet visibility flags. Each tap handler below sets its own flag true and the other
            // three false, so at most one sheet is requested at a time.
            mutableStateOf(false)
        }

        val showSecondDriverSelection = remember {
            mutableStateOf(false)
        }

        val showTeamSelection = remember {
            mutableStateOf(false)
        }

        val showCircuitSelection = remember {
            mutableStateOf(false)
        }

        // Scaffold's content padding, applied to the NavHost so the form is laid out below the top
        // bar.
        val modifier = Modifier.padding(contentPadding)

        // The startDestination string must match the composable route exactly, or the host has no
        // screen to show.
        NavHost(
            navController = controller,
            startDestination = "user/preferences/edit",
            modifier = modifier
        ) {

            composable(
                route = "user/preferences/edit"
            ) {

                // Receives the same MutableState objects, so the rows recompose whenever a sheet
                // writes a new selection.
                EditPreferences(
                    selectedFirstDriver = selectedFirstDriver,
                    selectedSecondDriver = selectedSecondDriver,
                    selectedTeam = selectedTeam,
                    selectedCircuit = selectedCircuit,
                    onTapFirstDriverInput = {
                        showFirstDriverSelection.value = true
                        showSecondDriverSelection.value = false
                        showTeamSelection.value = false
                        showCircuitSelection.value = false
                    },
                    onTapSecondDriverInput = {
                        showFirstDriverSelection.value = false
                        showSecondDriverSelection.value = true
                        showTeamSelection.value = false
                        showCircuitSelection.value = false
                    },
                    onTapTeamInput = {
                        showFirstDriverSelection.value = false
                        showSecondDriverSelection.value = false
                        showTeamSelection.value = true
                        showCircuitSelection.value = false
                    },
                    onTapCircuitInput = {
                        showFirstDriverSelection.value = false
                        showSecondDriverSelection.value = false
                        showTeamSelection.value = false
                        showCircuitSelection.value = true
                    }
                )

            }

        }

        // The first-driver sheet gets the second driver's id as exclusionDriverIds and its own
        // current id as preSelectedDriverIds; either is null when that slot is empty. Example:
        // first = A, second = B gives exclusion [B] and preselection [A].
        if(showFirstDriverSelection.value){
            DriverSingleChoiceListSheet(
                showSheet = showFirstDriverSelection,
                exclusionDriverIds = selectedSecondDriver.value?.driverId?.let { arrayOf(it) },
                preSelectedDriverIds = selectedFirstDriver.value?.driverId?.let { arrayOf(it) },
                onSelectionChanged = { selectedFirstDriver.value = it }
            )
        }

        // Mirror of the first-driver sheet with the slots swapped: excludes the first driver's id,
        // preselects the second's, and writes the pick into selectedSecondDriver.
        if(showSecondDriverSelection.value){
            DriverSingleChoiceListSheet(
                showSheet = showSecondDriverSelection,
                exclusionDriverIds = selectedFirstDriver.value?.driverId?.let { arrayOf(it) },
                preSelectedDriverIds = selectedSecondDriver.value?.driverId?.let { arrayOf(it) },
                onSelectionChanged = { selectedSecondDriver.value = it }
            )
        }

        // The team sheet is given no preselection or exclusion; its result replaces selectedTeam
        // directly.
        if(showTeamSelection.value){
            TeamSingleChoiceListSheet(
                showSheet = showTeamSelection,
                onSelectionChanged = { selectedTeam.value = it }
            )
        }

        // Like the team sheet, the circuit sheet is passed only its flag and a callback that
        // replaces selectedCircuit.
        if(showCircuitSelection.value){
            CircuitSingleChoiceListSheet(
                showSheet = showCircuitSelection,
                onSelectionChanged = { selectedCircuit.value = it }
            )
        }

    }


}

/**
 * Vertically scrollable form of four SelectionInput rows. It only reads the selection states and
 * forwards each row's tap to the matching callback, leaving sheet control to the caller.
 */
@Composable
private fun EditPreferences(
    selectedFirstDriver: MutableState<DriverModel?>,
    selectedSecondDriver: MutableState<DriverModel?>,
    selectedTeam: MutableState<TeamModel?>,
    selectedCircuit: MutableState<CircuitModel?>,
    onTapFirstDriverInput: () -> Unit,
    onTapSecondDriverInput: () -> Unit,
    onTapTeamInput: () -> Unit,
    onTapCircuitInput: () -> Unit
) {

    // Remembered so the scroll position survives recomposition, for example when a row's text
    // changes after a pick.
    val scrollState = rememberScrollState()

    Column (
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .verticalScroll(state = scrollState),
        verticalArrangement = Arrangement.spacedBy(space = Spacing.extraLarge),
        horizontalAlignment = Alignment.Start
    ) {
        // Adds a top gap before the first row on top of the extraLarge spacing placed between
        // children.
        Spacer(modifier = Modifier.height(height = Spacing.normal))

        // Drivers are shown by fullName, the team by teamNameShort and the circuit by circuitName;
        // a null selection passes a null title, which shows the placeholder.
        SelectionInput(
            label = "First Driver",
            title = selectedFirstDriver.value?.fullName,
            onTap = onTapFirstDriverInput
        )


        SelectionInput(
            label = "Second Driver",
            title = selectedSecondDriver.value?.fullName,
            onTap = onTapSecondDriverInput
        )

        SelectionInput(
            label = "Favourite Team",
            title = selectedTeam.value?.teamNameShort,
            onTap = onTapTeamInput
        )

        SelectionInput(
            label = "Favourite Circuit",
            title = selectedCircuit.value?.circuitName,
            onTap = onTapCircuitInput
        )
    }
}

/**
 * One tappable row: a secondary-coloured label, the current value or a placeholder, and a thin
 * divider underneath.
 */
@Composable
private fun SelectionInput(
    label: String,
    title: String?,
    onTap: () -> Unit
){
    // The whole surface is the click target, clipped to the theme's extraSmall shape so the ripple
    // follows the rounded corners.
    Surface(
        onClick = onTap,
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = MaterialTheme.shapes.extraSmall),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = label,
                style = MaterialTheme.typography.labelMedium
                    .copy(color = MaterialTheme.colorScheme.secondary)
            )

            // A null title shows AppStrings.selectInputLabel in the tertiary colour; a real value
            // uses the current content colour, so empty slots look different from filled ones.
            Text(
                text = title?: AppStrings.selectInputLabel,
                modifier = Modifier.padding(vertical = Spacing.small),
                style = MaterialTheme.typography.bodyLarge
                    .copy(
                        color = if (title == null) MaterialTheme.colorScheme.tertiary
                        else LocalContentColor.current
                    )
            )

            // Thin secondary-coloured line that closes off each row.
            HorizontalDivider(
                modifier = Modifier,
                thickness = 0.6.dp,
                color = MaterialTheme.colorScheme.secondary,
            )
        }
    }

}

/**
 * Preview entry point for the design tool, drawn with a background inside BoxBoxTheme.
 */
@Preview(showBackground = true)
@Composable
fun EditProfilePreview(){
    BoxBoxTheme {
    }
}

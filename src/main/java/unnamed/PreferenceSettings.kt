/*
 * Builds the notification preference screen. SettingsScreen collects TripController's state, loads
 * topics once, and keeps two editable id sets seeded from the saved preferences: one for level-0
 * items and one for every other level. TopicList flattens the loaded items into one row per leaf
 * and shows each checkbox from the user's tick, or else from the saved set. Taps are routed back
 * through onToggle or onSelect. The back gesture saves the sets only when they differ from what is
 * saved and no update is running.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

object PreferenceSettings {

    val topics = listOf(
        RouteModel(id="1", name="Example App", 0, true, emptyList()),
        RouteModel(id="1", name="Subscription", 0, true, stops = listOf(StopModel(id="2",name="Promotion",level=1,checked=false),StopModel(id="3",name="News",level=1,checked=true),StopModel(id="4",name="Subscription",level=1,checked=false))),
        RouteModel(id="1", name="News Related", 0, true, stops = listOf(StopModel(id="5",name="General",level=1,checked=true), StopModel(id="6",name="Example App related",level=1,checked=false))),
    )


    @Composable
    fun SettingsScreen(owner: CardOwner, listState: LazyListState, tripController: TripController = viewModel(), onBack: () -> Unit) {
        val state by tripController.uiState.collectAsState()

        // Keyed on Unit, so topics load once when the screen enters composition, not on every
        // state change.
        LaunchedEffect(Unit) {
            tripController.loadTopics()
        }

        // Nullable so the set can mirror a missing userNotiPref. The toggle callbacks and the save
        // call treat null as empty.
        var settingTopics by remember { mutableStateOf<Set<String>?>(emptySet()) }
        var settingPairs2 by remember { mutableStateOf<Set<String>?>(emptySet()) }

        // Start from the saved preferences whenever the state changes
        LaunchedEffect(state) {
            // Converted to sets so that canSave compares membership, not order or duplicates.
            settingTopics = state.userNotiPref?.topics?.toSet()
            settingPairs2 = state.userNotiPref?.pairs?.toSet()
        }

        // For example, saved topics {a} plus a tick on b gives {a, b}, so canSave turns true.
        // Ticking b again restores {a} and turns it false. canSave is also false while
        // updatingState is true.
        val canSave = !state.updatingState && (
                settingTopics != state.userNotiPref?.topics?.toSet() ||
                        settingPairs2 != state.userNotiPref?.pairs?.toSet()
                )

        // When disabled, the back event goes to the next handler, so leaving without changes saves
        // nothing. When enabled, this handler saves first and then calls onBack itself.
        BackHandler(enabled = canSave) {
            tripController.savePreferences(settingTopics.orEmpty(), settingPairs2.orEmpty())
            onBack()
        }

        // onToggle receives level-0 rows and onSelect receives all other rows. Both flip the
        // membership of the row's id, adding it when absent and removing it when present.
        TopicList(
            owner,
            listState,
            onToggle = { item ->
                val current = settingTopics.orEmpty()
                settingTopics = if (item.id in current) current - item.id else current + item.id
            },
            onSelect = { item ->
                val current = settingPairs2.orEmpty()
                settingPairs2 = if (item.id in current) current - item.id else current + item.id
            },
            state = state
        )
    }

    @Composable
    fun InfoBanner(text: String, visible: Boolean, onClick: (Boolean) -> Unit) {
        ListItem(
            headlineContent = { Text(text) },
            trailingContent = { Checkbox(checked = visible, onCheckedChange = onClick) }
        )
    }

    @Composable
    fun TopicList(
        owner: CardOwner,
        listState: LazyListState,
        onToggle: (RouteModel) -> Unit,
        onSelect: (RouteModel) -> Unit,
        state: NotificationUiState
    ) {
        val result = state.notiPrefItems
        // Rebuilt on every recomposition from notiPrefItems. Child rows copy id, name, level and
        // checked from their stop, and the copied level decides which set the row reads and edits.
        val flatList = mutableListOf<RouteModel>()
        // Remembered, so a tick made by the user keeps its value across recompositions and
        // overrides the saved preference sets.
        val checkedMap = remember { mutableStateMapOf<String, Boolean>() }
        val notificationHelper = NotificationHelper(LocalContext.current)
        val scope = rememberCoroutineScope()

        LaunchedEffect(Unit) {
            // Runs once when the list enters composition. The launch uses the remembered scope,
            // which is cancelled when TopicList leaves composition.
            scope.launch { notificationHelper.refresh() }
        }

        // Parents with children are replaced by their children
        result?.forEach { parent ->
            if (parent.stops.isNotEmpty()) {
                parent.stops.forEach { child ->
                    flatList.add(RouteModel(child.id, child.name, child.level, child.checked))
                }
            } else {
                flatList.add(RouteModel(parent.id, parent.name, parent.level, parent.checked))
            }
        }

        when {
            // Loading, missing items or missing preferences each show the loading screen instead
            // of the list.
            state.isLoading || result == null || state.userNotiPref==null -> {
                LoadingScreen(owner)
            }

            else -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().padding(top = owner.topPadding()),
                        state = listState
                    ) {
                        // A tick stored in checkedMap takes priority. Otherwise level-0 rows look
                        // up the saved topics and deeper rows look up the saved pairs. For
                        // example, a level-1 row with id 3 and saved pairs {3} shows as checked
                        // until the user taps it.
                        items(flatList) { item ->
                            val checked = checkedMap[item.id] ?: ((if (item.level == 0) state.userNotiPref?.topics else state.userNotiPref?.pairs)?.contains(item.id) == true)
                            InfoBanner(text = item.name, visible = checked) { value ->
                                checkedMap[item.id] = value
                                // This uses the same level test as the lookup above, so each row
                                // edits the set it reads its saved value from.
                                if (item.level == 0) onToggle(item) else onSelect(item)
                            }
                        }
                    }
                    // Drawn after the list inside the Box, so the bar sits over the list's top
                    // edge, at the same padding, while updatingState is true.
                    if(state.updatingState){
                        LinearProgressIndicator(
                            modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter).padding(top = owner.topPadding())
                        )
                    }
                }


            }
        }
    }


}

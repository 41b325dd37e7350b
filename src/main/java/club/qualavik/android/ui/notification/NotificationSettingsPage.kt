/*
 * Renders a notification-preferences screen of labeled switches and saves the user's choices when
 * they leave it. The first NotificationSettingsPage overload owns the data: it collects
 * NotificationViewModel's UI state, asks the view model to fetch once, keeps two sets of enabled
 * and disabled ids, and on back sends both sets to ClevertapManager and to
 * updateUserProfilePreference, passing onBackPressed along. The second overload only draws: it
 * flattens the preference tree into rows, tracks each switch's position in its own map and reports
 * toggles upward through two callbacks. Sample models at the top feed the preview.
 */
package club.qualavik.android.ui.notification

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.data.notification.models.ChildPrefModel
import club.qualavik.android.data.notification.models.NotificationSchemaModel
import club.qualavik.android.data.user.preferences.UserNotiPreferencesModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import kotlinx.coroutines.launch

/**
 * Sample child preferences; only the schema samples below reference them, and the preview draws
 * none of them as rows.
 */
val FakeChildPrefModel1 = ChildPrefModel("2", "Promotion", 1, false)
val FakeChildPrefModel2 = ChildPrefModel("3", "News", 1, true)
val FakeChildPrefModel3 = ChildPrefModel("4", "Subscription", 1, false)
val FakeChildPrefModel4 = ChildPrefModel("5", "General", 1, true)
val FakeChildPrefModel5 = ChildPrefModel("6", "Box Box related", 1, false)


/**
 * Sample top-level schemas, one built with an empty list and two with lists of child samples; all
 * three share id "1".
 */
val FakeNotificationSchemaModel1 = NotificationSchemaModel("1", "Box Box", 0, true, listOf())
val FakeNotificationSchemaModel2 = NotificationSchemaModel(
        "1",
        "Subscription",
        0,
        true,
        listOf(FakeChildPrefModel1, FakeChildPrefModel2, FakeChildPrefModel3)
)
val FakeNotificationSchemaModel3 = NotificationSchemaModel(
        "1",
        "News Related",
        0,
        true,
        listOf(FakeChildPrefModel4, FakeChildPrefModel5)
)

/**
 * Preview data; the preview draws one row per entry here and ignores any children.
 */
val FakeNotificationSchemaModelList = listOf(
        FakeNotificationSchemaModel1,
        FakeNotificationSchemaModel2,
        FakeNotificationSchemaModel3
)


@Composable
fun NotificationSettingsPage(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager,
    scrollState: LazyListState,
    notificationViewModel: NotificationViewModel = hiltViewModel(),
    onBackPressed: () -> Unit
) {

    // Collects only while the lifecycle is at least STARTED; every emission recomposes this
    // function and reruns the change checks below.
    val state = notificationViewModel.notificationUiState.collectAsStateWithLifecycle()
    // Keyed on Unit, so the fetch runs once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        notificationViewModel.fetchAllNotificationData()
    }

    // Working copies of the user's choices; remember keeps them across recompositions, and the two
    // toggle lambdas below keep the sets disjoint.
    val enabledList = remember {
        mutableStateOf(setOf<String>())
    }
    val disabledList = remember {
        mutableStateOf(setOf<String>())
    }


    // Reruns whenever a new UI state arrives and overwrites both working sets, so toggles made
    // before a later emission are replaced by the seeded values.
    LaunchedEffect(state.value) {
        if (state.value.userNotiPref != null) {
            // When the saved preference holds no ids in either list, seed from the top-level
            // items' defaults: an item whose defaultValue is null lands in neither set, and child
            // preferences are not read here.
            if (state.value.userNotiPref?.enabled.isNullOrEmpty() && state.value.userNotiPref?.disabled.isNullOrEmpty()) {
                if (state.value.notiPrefItems != null) {
                    enabledList.value =
                        state.value.notiPrefItems!!.filter { it.defaultValue == true }
                            .map { it.id }
                            .toSet()
                    disabledList.value =
                        state.value.notiPrefItems!!.filter { it.defaultValue == false }
                            .map { it.id }
                            .toSet()
                }
            } else {
                enabledList.value = state.value.userNotiPref?.enabled!!.toSet()
                disabledList.value = state.value.userNotiPref?.disabled!!.toSet()
            }
        }
    }

    // Compares as sets, so order and duplicates in the saved lists don't count. After seeding from
    // defaults the saved lists are empty, so a non-empty default set already counts as a change:
    // defaults {"2"} against saved [] gives true with no toggle at all.
    val isEnabledListChange =
        state.value.userNotiPref != null && enabledList.value != state.value.userNotiPref?.enabled?.toSet()
    val isDisabledListChange =
        state.value.userNotiPref != null && disabledList.value != state.value.userNotiPref?.disabled?.toSet()

    Log.d("NotiPrefs", "isEnabledListChange: $isEnabledListChange")
    Log.d("NotiPrefs", "isDisabledListChange: $isDisabledListChange")
    Log.d("NotiPrefs", "Enabled: ${enabledList.value}")
    Log.d("NotiPrefs", "Disabled: ${disabledList.value}")

    // Intercepts back only while no update is running and a set differs from the saved one;
    // otherwise the press goes to the next back handler and nothing is sent.
    BackHandler(!state.value.isUpdating && (isEnabledListChange || isDisabledListChange)) {
        Log.d("NotiPrefs", "Enabled after updating: ${enabledList.value}")
        Log.d("NotiPrefs", "Disabled after updating: ${disabledList.value}")
        // Every id in both sets is sent, not just the toggled ones: enabled ids as true, disabled
        // ids as false.
        enabledList.value.forEach {
            clevertapManager.setUserNotificationPrefProperty(
                it, true
            )
        }
        disabledList.value.forEach {
            clevertapManager.setUserNotificationPrefProperty(
                it, false
            )
        }
        // onBackPressed is handed to the view model instead of being called here, so leaving the
        // screen depends on what updateUserProfilePreference does with it.
        notificationViewModel.updateUserProfilePreference(
            userNotiPref = UserNotiPreferencesModel(
                enabled = enabledList.value,
                disabled = disabledList.value
            ), onBackPressed
        )
    }

    // Moves an id into enabled and out of disabled. Example: enabled {"2"}, disabled {"3"};
    // enabling "3" gives enabled {"2","3"}, disabled {}. Enabling an id already enabled leaves
    // both sets as they were.
    val onEnabledChange = {id: String ->
        enabledList.value =
            enabledList.value + id
        disabledList.value =
            disabledList.value - id
    }
    // Mirror of onEnabledChange: adds to disabled and removes from enabled.
    val onDisabledChange = {id: String ->
        disabledList.value =
            disabledList.value + id
        enabledList.value =
            enabledList.value - id
    }
    NotificationSettingsPage(
        modifier = modifier,
        contentPadding = contentPadding,
        scrollState = scrollState,
        clevertapManager = clevertapManager,
        onEnabledListChanged = onEnabledChange,
        onDisabledListChanged = onDisabledChange,
        notificationUiState = state.value,
    )

}

@Composable
fun NotificationSettingsPage(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    scrollState: LazyListState,
    clevertapManager: ClevertapManager,
    onEnabledListChanged: (String) -> Unit,
    onDisabledListChanged: (String) -> Unit,
    notificationUiState: NotificationUiState
) {

    // Rebuilt from scratch on every recomposition, so it is a plain list rather than state; it is
    // derived entirely from notificationUiState.
    val list = mutableListOf<NotificationSchemaModel>()

    // Per-id switch positions, remembered across recompositions; each id is seeded once on first
    // draw and afterwards changes only through its switch, so a new UI state does not reset it.
    val isSwitchedOnStates = remember  {
        mutableStateMapOf<String, Boolean>()
    }
    val context = LocalContext.current
    // A new data store object is built on each recomposition; only the one captured by the first
    // effect run performs the write.
    val store = AppPreferencesDataStore(context)
    val coroutineScope = rememberCoroutineScope()

    // Runs once per entry into composition and marks the screen as visited; the write runs in the
    // remembered scope, which is cancelled when this composable leaves composition.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            store.storeNotificationVisited(true)
        }

    }


    // Flattens the tree to one level: a parent with children is replaced by its children, and a
    // parent without children becomes a row itself. Example: parent A with no children and parent
    // B with children B1, B2 give rows A, B1, B2.
    notificationUiState.notiPrefItems?.forEach {
        if (it.childPref.isNotEmpty()) {
            it.childPref.forEach { childPref ->
                list.add(
                    NotificationSchemaModel(
                        id = childPref.id,
                        title = childPref.title,
                        level = childPref.level,
                        defaultValue = childPref.defaultValue
                    )
                )
            }
        } else {
            list.add(
                NotificationSchemaModel(
                    id = it.id,
                    title = it.title,
                    level = it.level,
                    defaultValue = it.defaultValue
                )
            )
        }
    }


    // All three conditions are needed; while either the items or the saved preference is null, the
    // loading bar stays up even after isLoading turns false.
    if (!notificationUiState.isLoading && notificationUiState.notiPrefItems != null && notificationUiState.userNotiPref != null) {
        Log.d("NotiPrefs", "Not loading")
        Box(
            modifier = modifier.fillMaxSize(),
        ) {
            LazyColumn(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = contentPadding.calculateTopPadding()),
                state = scrollState,
            ) {
                items(list.size) {
                    val item = list[it]
                    // Rows whose defaultValue is null draw nothing, though they still take an
                    // index in the list.
                    item.defaultValue?.let { isEnabled ->
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {

                            // Seed the switch from the saved preference, falling back to the item default
                            if (isSwitchedOnStates[item.id] == null) {
                                // A saved enabled entry wins over a saved disabled one; only an id
                                // found in neither list falls back to the item default.
                                isSwitchedOnStates[item.id] = if (notificationUiState.userNotiPref?.enabled?.contains(item.id) == true) {
                                    true
                                } else if (notificationUiState.userNotiPref?.disabled?.contains(item.id) == true) {
                                    false
                                } else {
                                    isEnabled
                                }
                            }

                            // A missing map entry reads as off; after the seeding above, every
                            // drawn row has an entry.
                            SwitchOption(
                                label = item.title,
                                isSwitchedOn = isSwitchedOnStates[item.id] ?: false,
                                onSwitchChanged = { isChecked ->
                                    isSwitchedOnStates[item.id] = isChecked

                                    if (isChecked == true) {
                                        // The local map is updated first so the switch moves at
                                        // once; reporting the id then keeps the parent's sets in
                                        // step.
                                        onEnabledListChanged(item.id)
                                    } else {
                                        onDisabledListChanged(item.id)
                                    }

                                }
                            )

                            HorizontalDivider(
                                modifier = Modifier.padding(horizontal = Spacing.normal)
                            )

                        }
                    }
                }
                // Trailing gap after the last row.
                item {
                    Spacer(modifier = Modifier.height(Spacing.normal))
                }
            }
            // Overlays the progress bar at the top of the list while a save runs, without hiding
            // the rows.
            if (notificationUiState.isUpdating) {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter)
                        .padding(top = contentPadding.calculateTopPadding())
                )
            }
        }
    } else {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = contentPadding.calculateTopPadding()),
            contentAlignment = Alignment.TopCenter
        ) {
            Log.d("NotiPrefs", "Loading...")
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Stateless row: the switch shows isSwitchedOn and only reports clicks, so the caller must update
 * that value for the switch to move.
 */
@Composable
private fun SwitchOption(
    label: String,
    isSwitchedOn: Boolean,
    onSwitchChanged: (Boolean) -> Unit
) {
    ListItem(
        headlineContent = {
            Text(
                text = label,
                style = MaterialTheme.typography.bodyMedium
            )
        },
        trailingContent = {
            Switch(
                checked = isSwitchedOn,
                onCheckedChange = onSwitchChanged
            )
        }
    )
}

/**
 * Previews rows only, using each sample's default; the defaultValue == true check treats null as
 * off.
 */
@Preview(showSystemUi = true)
@Composable
private fun NotiPreferencePageReview() {
    BoxBoxTheme {
        Surface {
            Column {
                FakeNotificationSchemaModelList.forEach {
                    SwitchOption(
                        label = it.title,
                        isSwitchedOn = it.defaultValue == true,
                        onSwitchChanged = {}
                    )
                }
            }
        }
    }
}

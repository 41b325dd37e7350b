/*
 * Builds a settings screen where the user picks two favourite drivers, a team and a circuit,
 * chooses a grid pass appearance, and turns feed topic groups on or off. The public
 * DashboardSettingsPage gathers the plan type, the dashboard preference state and the user
 * preferences as Compose state. It starts a load when topicIds is null, then hands everything to a
 * stateless internal overload. That overload shows a progress bar until topics exist, and then
 * draws MyGridPass followed by FeedPreferences. Badge taps only set remembered flags, and each
 * flag shows one selection sheet. Every pick in a sheet writes all four ids back through
 * updatePreference and reports the change to ClevertapManager.
 */
package club.qualavik.android.ui.user.settings.feed_preferences

import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.data.user.preferences.UserPreferencesModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.app_preferences.GridPassAppearanceMode
import club.qualavik.android.ui.circuit.single_choice_selection.CircuitSingleChoiceListSheet
import club.qualavik.android.ui.collaborators.FilterableFeedCollaborators as filterableFeedCollaborators
import club.qualavik.android.ui.components.ContextMenuOption
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.drivers.single_choice_selection.DriverSingleChoiceListSheet
import club.qualavik.android.ui.plan.ProPlanActivity
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.teams.single_choice_selection.TeamSingleChoiceListSheet
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.RoundedCorner
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.user.profile.UserProfileViewModel
import kotlinx.coroutines.launch

/**
 * Stateful entry point. It owns the four sheet-visibility flags and turns user actions into view
 * model calls. By default both view models come from hiltViewModel, and callers can pass their
 * own.
 */
@Composable
fun DashboardSettingsPage(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager,
    scrollState: ScrollState = rememberScrollState(),
    feedPreferenceViewModel: DashboardPreferencesViewModel = hiltViewModel(),
    userProfileViewModel: UserProfileViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // planType stays null until the store's flow emits. MyGridPass only shows the subscription
    // card for Free, so the card stays hidden until the first value arrives.
    val planType by PlansDataStore(context).planType.collectAsState(null)
    val dashboardPreferencesState by feedPreferenceViewModel.dashboardPreferencesState.collectAsStateWithLifecycle()
    // userPreferences is null until the first emission. Every use below treats null the same as
    // "nothing chosen": preselections and exclusions become null, and ids become "" through
    // orEmpty.
    val userPreferences by userProfileViewModel.observeUserPreferences.collectAsStateWithLifecycle(null)

    // Each flag, while true, makes one sheet appear below. The same MutableState object is then
    // handed to that sheet as showSheet.
    val showFirstDriverSelection = remember { mutableStateOf(false) }
    val showSecondDriverSelection = remember { mutableStateOf(false) }
    val showTeamSelection = remember { mutableStateOf(false) }
    val showCircuitSelection = remember { mutableStateOf(false) }

    // Preferences are loaded only while none have been fetched yet
    val topicIds = dashboardPreferencesState.topicIds
    // The effect is keyed on topicIds, so it runs again whenever the value changes, but it only
    // loads while the value is null. Once any non-null list arrives, even an empty one, no further
    // load is started from here.
    LaunchedEffect(topicIds) {
        if (topicIds == null) {
            feedPreferenceViewModel.loadFeedPreferences()
        }
    }

    // The badge callbacks only flip a flag. The sheets themselves are composed after this call and
    // depend on those flags.
    DashboardSettingsPage(
        modifier = modifier,
        clevertapManager = clevertapManager,
        contentPadding = contentPadding,
        scrollState = scrollState,
        planType = planType,
        dashboardPreferencesState = dashboardPreferencesState,
        userPreferences = userPreferences,
        onTopicSwitchedOn = { topicIds ->
            feedPreferenceViewModel.addTopicIds(topicIds, clevertapManager)
        },
        onTopicSwitchedOff = { topicIds ->
            feedPreferenceViewModel.removeTopicIds(topicIds, clevertapManager)
        },
        onFavouriteDriver1BadgeTapped = {
            showFirstDriverSelection.value = true
        },
        onFavouriteDriver2BadgeTapped = {
            showSecondDriverSelection.value = true
        },
        onFavouriteTeamBadgeTapped = {
            showTeamSelection.value = true
        },
        onFavouriteCircuitBadgeTapped = {
            showCircuitSelection.value = true
        },
    )

    if (showFirstDriverSelection.value) {
        // The exclusion list holds the driver in the other slot, so one driver cannot be chosen
        // for both slots. For example, driver2Id "44" gives an exclusion of ["44"] when picking
        // driver 1. Both arrays are null when there are no preferences or the id is null.
        val unselectedDriverIds = userPreferences?.driver2Id?.let { arrayOf(it) }
        val selectedDriverIds = userPreferences?.driver1Id?.let { arrayOf(it) }
        DriverSingleChoiceListSheet(
            showSheet = showFirstDriverSelection,
            exclusionDriverIds = unselectedDriverIds,
            preSelectedDriverIds = selectedDriverIds,
        ) { selectedDriver ->
            userProfileViewModel.updatePreference(
                driver1Id = selectedDriver.driverId,
                driver2Id = userPreferences?.driver2Id.orEmpty(),
                teamId = userPreferences?.teamId.orEmpty(),
                circuitId = userPreferences?.circuitId.orEmpty(),
            )

            // The pick is stored first and then reported to analytics, both from the sheet's
            // selection callback.
            clevertapManager.profileGridPassDataUpdated()
            clevertapManager.setFavouriteDriver1UserProperties(selectedDriver.driverId)
        }
    }

    if (showSecondDriverSelection.value) {
        // Mirror of the first-driver case: the driver in slot 1 is excluded and the current driver
        // 2 is preselected.
        val unselectedDriverIds = userPreferences?.driver1Id?.let { arrayOf(it) }
        val selectedDriverIds = userPreferences?.driver2Id?.let { arrayOf(it) }
        DriverSingleChoiceListSheet(
            showSheet = showSecondDriverSelection,
            exclusionDriverIds = unselectedDriverIds,
            preSelectedDriverIds = selectedDriverIds,
        ) { selectedDriver ->
            userProfileViewModel.updatePreference(
                driver1Id = userPreferences?.driver1Id.orEmpty(),
                driver2Id = selectedDriver.driverId,
                teamId = userPreferences?.teamId.orEmpty(),
                circuitId = userPreferences?.circuitId.orEmpty(),
            )

            clevertapManager.setFavouriteDriver2UserProperties(selectedDriver.driverId)
            clevertapManager.profileGridPassDataUpdated()
        }
    }

    if (showTeamSelection.value) {
        // The team sheet gets no exclusion list, only the current team as its preselection.
        val selectedTeamIds = userPreferences?.teamId?.let { arrayOf(it) }
        TeamSingleChoiceListSheet(
            showSheet = showTeamSelection,
            preSelectedTeamIds = selectedTeamIds,
        ) { selectedTeam ->
            userProfileViewModel.updatePreference(
                driver1Id = userPreferences?.driver1Id.orEmpty(),
                driver2Id = userPreferences?.driver2Id.orEmpty(),
                teamId = selectedTeam.teamId,
                circuitId = userPreferences?.circuitId.orEmpty(),
            )

            clevertapManager.setFavouriteTeamUserProperties(selectedTeam.teamId)
            clevertapManager.profileGridPassDataUpdated()
        }
    }

    if (showCircuitSelection.value) {
        // As with the team, the circuit sheet only receives a preselection, and the circuit id is
        // the only one taken from the pick.
        val selectedCircuitIds = userPreferences?.circuitId?.let { arrayOf(it) }
        CircuitSingleChoiceListSheet(
            showSheet = showCircuitSelection, preSelectedCircuitIds = selectedCircuitIds
        ) { selectedCircuit ->
            userProfileViewModel.updatePreference(
                driver1Id = userPreferences?.driver1Id.orEmpty(),
                driver2Id = userPreferences?.driver2Id.orEmpty(),
                teamId = userPreferences?.teamId.orEmpty(),
                circuitId = selectedCircuit.circuitId,
            )
            clevertapManager.setFavouriteCircuitUserProperties(selectedCircuit.circuitId)
            clevertapManager.profileGridPassDataUpdated()
        }
    }
}

/**
 * Stateless overload: what it draws depends only on its arguments. Actions go out through the
 * callbacks, which is why the preview can call it directly.
 */
@Composable
internal fun DashboardSettingsPage(
    modifier: Modifier = Modifier,
    clevertapManager: ClevertapManager,
    contentPadding: PaddingValues,
    scrollState: ScrollState,
    planType: SubscriptionPlanType?,
    dashboardPreferencesState: DashboardPreferencesState,
    userPreferences: UserPreferencesModel?,
    onTopicSwitchedOn: (Set<String>) -> Unit,
    onTopicSwitchedOff: (Set<String>) -> Unit,
    onFavouriteDriver1BadgeTapped: () -> Unit,
    onFavouriteDriver2BadgeTapped: () -> Unit,
    onFavouriteTeamBadgeTapped: () -> Unit,
    onFavouriteCircuitBadgeTapped: () -> Unit,
) {
    // topicIds is copied into a new list. The progress bar shows while topicIds is null or
    // isLoading is true, so a reload replaces already-loaded content with the bar.
    val feedPreferences = dashboardPreferencesState.topicIds?.toMutableList()
    if (feedPreferences == null || dashboardPreferencesState.isLoading) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopCenter,
        ) {
            LinearProgressIndicator(
                Modifier.fillMaxWidth()
            )
        }
    } else {
        Column(
            modifier = modifier.fillMaxSize().verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the top of contentPadding is used, as a spacer, so content starts below the
            // space the caller reserves. The bottom is covered instead by the large spacer at the
            // end of the column.
            Spacer(modifier = Modifier.height(contentPadding.calculateTopPadding()))
            Spacer(modifier = Modifier.height(20.dp))
            // Both sections get the same horizontal padding, which is passed in rather than
            // applied to the scrolling column.
            MyGridPass(
                modifier = Modifier.padding(horizontal = Spacing.normal),
                clevertapManager = clevertapManager,
                userPreferences = userPreferences,
                planType = planType,
                onFavouriteDriver1BadgeTapped = onFavouriteDriver1BadgeTapped,
                onFavouriteDriver2BadgeTapped = onFavouriteDriver2BadgeTapped,
                onFavouriteTeamBadgeTapped = onFavouriteTeamBadgeTapped,
                onFavouriteCircuitBadgeTapped = onFavouriteCircuitBadgeTapped,
            )

            Spacer(modifier = Modifier.height(30.dp))
            // feedPreferences is not null here, because the branch above handles null.
            FeedPreferences(
                modifier = Modifier.padding(horizontal = Spacing.normal),
                preferences = feedPreferences,
                onTopicSwitchedOn = onTopicSwitchedOn,
                onTopicSwitchedOff = onTopicSwitchedOff,
            )

            // Trailing space of three times Spacing.huge lets the last switch scroll clear of
            // whatever sits at the bottom of the screen.
            Spacer(modifier = Modifier.height(Spacing.huge * 3))
        }
    }
}


/**
 * Shows the current appearance and a menu listing every GridPassAppearanceMode entry. The value
 * comes from the data store flow, and Single is shown until the flow emits.
 */
@Composable
fun AppearanceOption(
    modifier: Modifier = Modifier, clevertapManager: ClevertapManager, appPreferencesDataStore: AppPreferencesDataStore
) {
    val appearance by appPreferencesDataStore.getGridPassAppearanceMode().collectAsState(initial = GridPassAppearanceMode.Single)
    // Writes are launched in this composition-bound scope. If the composable leaves the
    // composition while a write is still running, the write is cancelled.
    val coroutineScope = rememberCoroutineScope()
    val contextMenuExpandedState = remember { mutableStateOf(false) }

    val onContextMenuDismissed: () -> Unit = {
        contextMenuExpandedState.value = false
    }

    // The menu's open state lives here. Tapping the option opens it, and choosing an item or
    // dismissing closes it.
    ContextMenuOption(
        modifier = modifier,
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Settings,
                contentDescription = null,
            )
        },
        settingName = AppStrings.gridPassAppearance,
        settingValue = appearance.label,
        contextMenuItems = {
            for (selectedTheme in GridPassAppearanceMode.entries) {
                // The menu closes right away on a tap; the store write and the analytics call run
                // afterwards in the launched coroutine.
                DropdownMenuItem(
                    text = {
                        Text(text = selectedTheme.label)
                    }, onClick = {
                        coroutineScope.launch {
                            // Both calls run in order in one coroutine, so if storing throws, the
                            // analytics property is not set. The value stored is the enum entry,
                            // while analytics receives its name.
                            appPreferencesDataStore.storeGridPassAppearanceMode(selectedTheme)
                            clevertapManager.setFeedGridPassCardStyleUserProperty(selectedTheme.name)
                        }
                        onContextMenuDismissed()
                    })
            }
        },
        contextMenuExpandedState = contextMenuExpandedState.value,
        onContextMenuDismissed = onContextMenuDismissed,
        onTap = {
            contextMenuExpandedState.value = true
        },
    )
}

/**
 * Draws the grid pass section: a header, the subscription card for Free plans, a card with four
 * tappable rows (two drivers, team, circuit) and the appearance option. It turns each stored meta
 * into an icon and an accent colour for its row.
 */
@Composable
private fun MyGridPass(
    modifier: Modifier = Modifier,
    clevertapManager: ClevertapManager,
    userPreferences: UserPreferencesModel?,
    planType: SubscriptionPlanType?,
    onFavouriteDriver1BadgeTapped: () -> Unit,
    onFavouriteDriver2BadgeTapped: () -> Unit,
    onFavouriteTeamBadgeTapped: () -> Unit,
    onFavouriteCircuitBadgeTapped: () -> Unit,
) {
    // takeIf turns the None placeholders into null, so a None entry is drawn with the same add
    // icon as an unset slot. A null userPreferences also gives null.
    val driver1Details = userPreferences?.driver1Meta.takeIf { it != DriverMeta.None }
    val driver2Details = userPreferences?.driver2Meta.takeIf { it != DriverMeta.None }
    val teamDetails = userPreferences?.teamMeta.takeIf { it != TeamMeta.None }
    // Same result as userPreferences?.roundMeta. Unlike the driver and team metas, there is no
    // None check here.
    val circuitDetails = userPreferences?.let { userPreferences.roundMeta }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(
            title = AppStrings.gridPassHeading, subtitle = AppStrings.myGridPassSubtitle
        )

        Spacer(modifier = Modifier.height(10.dp))
        // Only Free shows the card. Pro and a plan type that has not loaded yet (null) do not.
        if (planType == SubscriptionPlanType.Free) {
            SubscriptionCard()
        }

        // This local modifier shadows the parameter. It only indents the dividers by 20dp; the
        // outer Column has already used the parameter.
        val modifier = Modifier.padding(start = 20.dp, end = 20.dp)
        Spacer(modifier = Modifier.height(20.dp))
        // The four rows handle their own taps through their own clickable modifiers.
        OutlinedCard(
            modifier = Modifier,
            shape = MaterialTheme.shapes.medium,
            onClick = { },
        ) {
            // With no driver 1, both iconResId and accentColor are null, and BadgeItem then shows
            // the add icon on a transparent background.
            GridPassItem(
                label = "1st Driver",
                iconResId = driver1Details?.carNumberImage,
                accentColor = driver1Details?.teamMeta?.accentColor,
                onClick = onFavouriteDriver1BadgeTapped
            )
            HorizontalDivider(modifier = modifier)
            GridPassItem(
                label = "2nd Driver",
                iconResId = driver2Details?.carNumberImage,
                accentColor = driver2Details?.teamMeta?.accentColor,
                onClick = onFavouriteDriver2BadgeTapped
            )
            HorizontalDivider(modifier = modifier)
            // The team row uses the team logo and the team's own accent colour. The driver rows
            // take their accent from the driver's teamMeta.
            GridPassItem(
                label = "Constructor",
                iconResId = teamDetails?.logo,
                accentColor = teamDetails?.accentColor,
                onClick = onFavouriteTeamBadgeTapped
            )
            HorizontalDivider(modifier = modifier)

            // The circuit accent is stored as a colour resource id and is resolved with
            // colorResource here. The other rows already hold a Color. The result is null when
            // there is no circuit or no resource id.
            val accentColor = circuitDetails?.accentColorResId?.let { colorResource(it) }
            GridPassItem(
                label = "Circuit",
                iconResId = circuitDetails?.circuit3DImage,
                accentColor = accentColor,
                onClick = onFavouriteCircuitBadgeTapped
            )
        }

        Spacer(modifier = Modifier.height(30.dp))

        val context = LocalContext.current
        // A new AppPreferencesDataStore is built from the current context and handed to the
        // option.
        AppearanceOption(
            clevertapManager = clevertapManager,
            appPreferencesDataStore = AppPreferencesDataStore(context),
        )

        HorizontalDivider()
    }
}

/**
 * One row: the label on the left, then the badge and an arrow pushed to the right by a weighted
 * spacer. clickable comes before padding in the chain, so the 16dp padding is part of the tap
 * area.
 */
@Composable
private fun GridPassItem(
    modifier: Modifier = Modifier,
    label: String,
    iconResId: Int?,
    accentColor: Color? = null,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.titleSmall.copy(
                lineHeight = 16.sp,
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        BadgeItem(
            iconResId = iconResId,
            accentColor = accentColor,
        )
        Spacer(modifier = Modifier.width(Spacing.extraSmall))
        Icon(
            imageVector = Icons.AutoMirrored.Default.KeyboardArrowRight,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tertiary
        )
    }
}

/**
 * Fixed 44 by 34dp badge. When an icon is present it is drawn tinted with the accent colour;
 * otherwise an add icon is shown.
 */
@Composable
private fun BadgeItem(
    modifier: Modifier = Modifier,
    iconResId: Int?,
    accentColor: Color? = null,
) {
    Card(
        modifier = modifier.size(width = 44.dp, height = 34.dp),
        shape = MaterialTheme.shapes.small.copy(CornerSize(8.dp)),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        val iconModifier = Modifier.size(IconSize.normal)
        // The background is the accent at 20% alpha only when there is an icon. For example, a red
        // accent with a null iconResId still gives a transparent background.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    accentColor?.copy(alpha = 0.2f)
                        ?.takeIf { iconResId != null }
                        ?: Color.Transparent
                ),
            contentAlignment = Alignment.Center
        ) {
            if (iconResId != null) {
                Image(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    modifier = iconModifier,
                    colorFilter = accentColor?.let { tint -> ColorFilter.tint(tint) },
                )
            } else {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = null,
                    modifier = iconModifier,
                )
            }
        }
    }
}

/**
 * Bold 18sp title over a small subtitle, spaced by Spacing.extraSmall. Used by both sections of
 * the page.
 */
@Composable
private fun Header(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 26.sp,
            )
        )
        Text(
            text = subtitle, style = MaterialTheme.typography.labelSmall.copy(
                lineHeight = 18.sp
            )
        )
    }
}

/**
 * Tapping starts ProPlanActivity with an explicit intent from the current context. The card uses
 * pitWallBlue at 15% alpha as its background and full pitWallBlue for its content.
 */
@Composable
private fun SubscriptionCard(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Card(
        onClick = {
            val intent = Intent(context, ProPlanActivity::class.java)
            context.startActivity(intent)
        },
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium.copy(RoundedCorner.normal),
        colors = CardDefaults.cardColors(
            containerColor = AppColors.pitWallBlue.copy(alpha = 0.15f),
            contentColor = AppColors.pitWallBlue
        )
    ) {
        // The text takes its natural width, and the weighted spacer pushes the arrow to the far
        // end of the row.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(Spacing.normal),
        ) {
            Text(
                text = AppStrings.priorityDataUpdatesProFeatures,
                style = MaterialTheme.typography.labelSmall
            )
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = Icons.AutoMirrored.Default.KeyboardArrowRight,
                contentDescription = null,
                tint = AppColors.pitWallBlue
            )
        }
    }
}


/**
 * Has no container of its own, so its header, spacer, switch rows and dividers go straight into
 * the caller's scrolling Column. It draws one switch per entry in filterableFeedCollaborators.
 */
@Composable
private fun FeedPreferences(
    preferences: List<String>,
    modifier: Modifier = Modifier,
    onTopicSwitchedOn: (Set<String>) -> Unit,
    onTopicSwitchedOff: (Set<String>) -> Unit,
) {
    // An empty preference list means the defaults are in use, and then every switch shows as on.
    val isDefault = preferences.isEmpty()
    Header(
        title = AppStrings.feedPreferencesTitle,
        subtitle = AppStrings.feedPreferenceSubtitle,
        modifier = modifier
    )

    Spacer(modifier = Modifier.height(10.dp))
    filterableFeedCollaborators.forEach { preference ->
        // The value set by the switch callback is kept until preferences change, and then it is
        // reset to whatever preferences says.
        // A group counts as on when any one of its topicIds is in preferences. For example, ids
        // {"a","b"} against preferences ["b"] gives on.
        val isSdCheckOn = remember(isDefault, preferences) {
            mutableStateOf(if (isDefault) true else preference.topicIds.any { it in preferences })
        }

        FeedSwitchOption(
            label = preference.name,
            isSwitchedOn = isSdCheckOn.value,
        ) { onCheck ->
            isSdCheckOn.value = onCheck

            // Each toggle sends the group's whole topicIds set. For example, switching off a group
            // with {"a","b"} removes both ids, even if only "b" was in preferences.
            when {
                onCheck -> {
                    onTopicSwitchedOn(preference.topicIds)
                }

                else -> {
                    onTopicSwitchedOff(preference.topicIds)
                }
            }

        }

        // A divider follows every row, including the last one.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = Spacing.normal)
        )
    }
}

/**
 * Stateless switch row: the Switch only moves when the caller passes a new isSwitchedOn. Here the
 * caller updates its remembered state before calling out.
 */
@Composable
private fun FeedSwitchOption(
    label: String,
    isSwitchedOn: Boolean,
    onSwitchChanged: (Boolean) -> Unit,
) {
    ListItem(
        modifier = Modifier,
        headlineContent = {
            Text(
                text = label,
                style = MaterialTheme.typography.bodyMedium
            )
        },
        trailingContent = {
            Switch(checked = isSwitchedOn, onCheckedChange = onSwitchChanged)
        },
    )
}

/**
 * Renders the stateless overload with fixed data. The Pro plan hides the subscription card, and
 * every meta is null, so all four badges show the add icon.
 */
@Composable
private fun FeedPreferencesPagePreview() {
    BoxBoxTheme {
        DashboardSettingsPage(
            contentPadding = PaddingValues(),
            clevertapManager = ClevertapManager.getInstance(LocalContext.current),
            planType = SubscriptionPlanType.Pro,
            scrollState = rememberScrollState(),
            dashboardPreferencesState = DashboardPreferencesState(isLoading = false),
            userPreferences = UserPreferencesModel(
                userId = "User123",
                driver1Id = "1",
                driver1Meta = null,
                driver2Id = "44",
                driver2Meta = null,
                teamId = "2",
                teamMeta = null,
                circuitId = "12",
                roundMeta = null,
                displayNumber = 0, driver1 = null, driver2 = null, team = null, circuit = null,
            ),
            onTopicSwitchedOn = {},
            onTopicSwitchedOff = {},
            onFavouriteDriver1BadgeTapped = {},
            onFavouriteDriver2BadgeTapped = {},
            onFavouriteTeamBadgeTapped = {},
            onFavouriteCircuitBadgeTapped = {},
        )
    }
}

/*
 * Builds a Compose settings screen and some small helpers. GridPassScreen collects the media
 * source, dashboard state and user preferences and hands them to GridPassContent. GridPassContent
 * shows a progress bar until topic ids arrive, then the status card, the appearance section and
 * the feed category switches. Clicks in the status card come back up as callbacks that set a flag,
 * and each flag shows one picker dialog whose confirmation goes to the user view model. The file
 * also has a crossfade that keeps one composable per visible state, a float packer, and header
 * name and value checks that throw IllegalArgumentException.
 */
package unnamed

import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import club.qualavik.android.R

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Composable
fun AppearanceSection(modifier: Modifier = Modifier, appPreferences: AppPreferences) {
    // The flow reads the data store of the preferences' context and maps each stored value to a
    // ThemeMode.
    val themeModeFlow = AppPreferences.dataStore(appPreferences.context).data.map { it.themeMode() }
    // Until the data store emits, the subtitle shows ThemeMode.Single.
    val themeModeState = themeModeFlow.collectAsState(initial = ThemeMode.Single)
    val scope = rememberCoroutineScope()
    val expanded = remember { mutableStateOf(false) }
    // The header and a mode selection both call this, so picking a mode flips the section's
    // expanded flag.
    val onToggle = { expanded.value = !expanded.value }

    ExpandableSettingsSection(
        modifier = Modifier,
        icon = { AppearanceIcon() },
        title = stringResource(R.string.gridPassAppearance),
        subtitle = themeModeState.value.displayName(),
        content = {
            ThemeModeOptions(
                onSelect = { mode ->
                    scope.launch {
                        // The write runs in the remembered scope, but onToggle below runs at once.
                        // The section flips before the write ends, and the subtitle changes only
                        // when the data store emits the new mode.
                        appPreferences.setThemeMode(mode)
                    }
                    onToggle()
                },
            )
        },
        isExpanded = expanded.value,
        onToggle = onToggle,
        onDismiss = { expanded.value = false },
    )
}

/**
 * Draws BadgeIcon inside a 44 by 34 dp outlined card with 26 dp corners. iconRes and tint are
 * passed on unchanged, including null.
 */
@Composable
fun IconBadge(modifier: Modifier, iconRes: Int?, tint: Color?) {
    Card(
        modifier = modifier.size(44.dp, 34.dp),
        shape = RoundedCornerShape(26.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        BadgeIcon(iconRes, tint)
    }
}

// Keeps one composable per visible state and fades between them while the transition runs.
@Composable
fun <T> TransitionCrossfade(
    transition: Transition<T>,
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    contentKey: (T) -> Any? = { it },
    content: @Composable (T) -> Unit
) {
    // Holds the states still being drawn, in drawing order, so later entries sit on top inside the
    // Box. It starts with the transition's current state.
    val currentlyVisible = remember { mutableStateListOf<T>().apply { add(transition.currentState) } }
    // Caches one lambda per visible state so each lambda captures its own state. It is rebuilt
    // whenever a target has no entry.
    val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }

    // Once the transition settles, every state but the target is dropped and the cache is cleared.
    // For example, [false, true] settled at true becomes [true] with an empty map, which the block
    // below refills on the same pass.
    if (transition.currentState == transition.targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.targetState) {
            currentlyVisible.removeAll { it != transition.targetState }
            contentMap.clear()
        }
    }

    // This runs for a new target, or right after the cache was cleared above.
    if (!contentMap.contains(transition.targetState)) {
        // Matching uses contentKey, not equality, so a target whose key is already visible
        // replaces that entry in place instead of adding a layer. With the default key, [false]
        // and target true give -1 and become [false, true].
        val replacementIndex = currentlyVisible.indexOfFirst {
            contentKey(it) == contentKey(transition.targetState)
        }
        if (replacementIndex == -1) {
            currentlyVisible.add(transition.targetState)
        } else {
            currentlyVisible[replacementIndex] = transition.targetState
        }
        contentMap.clear()
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            // Every visible state gets a fresh lambda whose alpha follows the shared transition: 1
            // when the transition's state equals this lambda's state, else 0. The outgoing layer
            // fades from 1 to 0 while the incoming one fades from 0 to 1.
            contentMap[stateForContent] = {
                val alpha by transition.animateFloat(transitionSpec = { animationSpec }) {
                    if (it == stateForContent) 1f else 0f
                }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    content(stateForContent)
                }
            }
        }
    }

    Box(modifier) {
        for (index in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[index]
            // Keying by contentKey keeps each layer's composition and its alpha animation attached
            // to its state when entries are added, replaced or removed.
            key(contentKey(stateForContent)) {
                contentMap[stateForContent]?.invoke()
            }
        }
    }
}

/**
 * Drives TransitionCrossfade from a Boolean with the default key, so at most two layers, true and
 * false, exist at once.
 */
@Composable
fun Crossfade(
    targetState: Boolean,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    label: String = "Crossfade",
    content: @Composable (Boolean) -> Unit
) {
    val transition = updateTransition(targetState, label = label)
    TransitionCrossfade(transition, modifier, animationSpec, content = content)
}

@Composable
fun GridPassScreen(
    padding: PaddingValues,
    scrollState: ScrollState,
    dashboardViewModel: DashboardPreferencesViewModel = viewModel(),
    userViewModel: UserPreferencesViewModel = viewModel()
) {
    val context = LocalContext.current
    // The value is null until the provider's flow emits. GridPassStatus treats null as not Free
    // and shows no upgrade button.
    val mediaSource = MediaSourceProvider(context).observe().collectAsState(initial = null)
    val dashboardState = dashboardViewModel.state.collectAsStateWithLifecycle()
    // The value is null until the first preferences arrive. All dialog ids below are then null,
    // and confirms pass null preferences.
    val preferences = userViewModel.preferences.collectAsStateWithLifecycle(initialValue = null)

    // Each flag shows one dialog and is handed to it as visible. In order, they are set by
    // onCarChanged, onRoundChanged, onAlarmChanged and onEmailChanged below.
    val editFavoriteTeamAlert = remember { mutableStateOf(false) }
    val editSecondTeamAlert = remember { mutableStateOf(false) }
    val editDriverAlert = remember { mutableStateOf(false) }
    val editRoundAlert = remember { mutableStateOf(false) }

    val topicIds = dashboardState.value.topicIds
    // The effect restarts whenever topicIds changes by equality, including the first composition
    // and a null list, and it reports the new ids to the view model.
    LaunchedEffect(topicIds) {
        dashboardViewModel.onTopicsChanged(topicIds)
    }

    GridPassContent(
        padding = padding,
        scrollState = scrollState,
        mediaSource = mediaSource.value,
        subscriptionState = dashboardState.value,
        preferencesState = preferences.value,
        onTeamChanged = { category -> dashboardViewModel.enableCategory(category) },
        onDriverChanged = { category -> dashboardViewModel.disableCategory(category) },
        onCarChanged = { editFavoriteTeamAlert.value = true },
        onRoundChanged = { editSecondTeamAlert.value = true },
        onAlarmChanged = { editDriverAlert.value = true },
        onEmailChanged = { editRoundAlert.value = true }
    )

    if (editFavoriteTeamAlert.value) {
        // The other slot's team id is passed as excluded. Each confirm reads preferences.value
        // when it runs, not when the dialog opened.
        TeamPickerDialog(
            visible = editFavoriteTeamAlert,
            selectedIds = preferences.value?.favoriteTeamId?.let { arrayOf(it) },
            excludedIds = preferences.value?.secondTeamId?.let { arrayOf(it) },
            onConfirm = { selection -> userViewModel.updateFavoriteTeam(preferences.value, selection) },
        )
    }

    if (editSecondTeamAlert.value) {
        TeamPickerDialog(
            visible = editSecondTeamAlert,
            selectedIds = preferences.value?.secondTeamId?.let { arrayOf(it) },
            excludedIds = preferences.value?.favoriteTeamId?.let { arrayOf(it) },
            onConfirm = { selection -> userViewModel.updateSecondTeam(preferences.value, selection) },
        )
    }

    if (editDriverAlert.value) {
        // Unlike the team dialogs, the driver and round pickers get no excluded ids.
        DriverPickerDialog(
            visible = editDriverAlert,
            selectedIds = preferences.value?.driverId?.let { arrayOf(it) },
            onConfirm = { selection -> userViewModel.updateDriver(preferences.value, selection) },
        )
    }

    if (editRoundAlert.value) {
        RoundPickerDialog(
            visible = editRoundAlert,
            selectedIds = preferences.value?.roundId?.let { arrayOf(it) },
            onConfirm = { selection -> userViewModel.updateRound(preferences.value, selection) },
        )
    }
}

@Composable
fun GridPassContent(
    padding: PaddingValues,
    scrollState: ScrollState,
    mediaSource: MediaSource?,
    subscriptionState: DashboardPreferencesState,
    preferencesState: UserPreferencesModel?,
    onTeamChanged: (FeedCategory) -> Unit,
    onDriverChanged: (FeedCategory) -> Unit,
    onCarChanged: () -> Unit,
    onRoundChanged: () -> Unit,
    onAlarmChanged: () -> Unit,
    onEmailChanged: () -> Unit
){
    // State to track if we're loading preferences
    val preferencesLoading = subscriptionState.isLoading
    // The list is copied into a new ArrayList. A null list stays null and keeps the progress bar
    // showing.
    val customizedCards = subscriptionState.topicIds?.let { ArrayList(it) }

    when {
        // An empty topic list is not null, so it goes to the else branch and shows the sections.
        customizedCards == null || preferencesLoading -> {
            Box(modifier = Modifier, contentAlignment = Alignment.Center) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }

        else -> {
            Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState, enabled = true)) {
                // The column scrolls under the outer padding, so its top inset is added as a
                // spacer rather than as padding.
                Spacer(modifier = Modifier.height(padding.calculateTopPadding()))
                Spacer(modifier = Modifier.height(20.dp))
                // Callbacks are renamed on the way down. This content's onCarChanged becomes the
                // status card's onDriverChanged, which the card hands to onFavoriteTeamClick.
                GridPassStatus(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
                    preferencesState = preferencesState,
                    mediaSource = mediaSource,
                    onDriverChanged = onCarChanged,
                    onTeamChanged = onRoundChanged,
                    onCarChanged = onAlarmChanged,
                    onRoundChanged = onEmailChanged
                )
                Spacer(modifier = Modifier.height(30.dp))
                FeedPreferencesSection(
                    selectedTopics = customizedCards,
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
                    onTopicEnabled = onTeamChanged,
                    onTopicDisabled = onDriverChanged
                )
                // A bottom spacer three times spacing_huge tall lets the last rows scroll clear of
                // anything drawn over the bottom.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_huge) * 3f))
            }
        }
    }

}

@Composable
fun FeedPreferencesSection(
    selectedTopics: ArrayList<String>,
    modifier: Modifier,
    onTopicEnabled: (FeedCategory) -> Unit,
    onTopicDisabled: (FeedCategory) -> Unit
) {
    // Nothing selected means every category counts as enabled.
    val noneSelected = selectedTopics.isEmpty()
    TitleWithSubtitle(
        title = stringResource(R.string.feed_preferences),
        subtitle = stringResource(R.string.feedPreferencesSubtitle),
        modifier = modifier
    )
    Spacer(modifier = Modifier.height(10.dp))
    // The remembered flag in each iteration is matched by loop position, so it follows
    // allFeedCategories' order.
    for (category in allFeedCategories) {
        val enabled = remember { mutableStateOf(false) }
        // This value is recomputed on every composition, so a switch flip lasts only until the
        // next recomposition unless the view model changes selectedTopics. A category is on if any
        // of its topics is selected. With selectedTopics empty, every switch is on.
        enabled.value = noneSelected || category.topics.any { selectedTopics.contains(it) }
        val title = category.title()
        PreferenceToggle(
            title = title,
            isChecked = enabled.value,
            onCheckedChange = { checked ->
                enabled.value = checked
                if (checked) onTopicEnabled(category) else onTopicDisabled(category)
            }
        )
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal))
        )
    }
}

@Composable
fun PreferenceToggle(
    title: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Only the Switch reacts to taps; the list item itself has no click handler.
    ListItem(
        headlineContent = { Text(text = title) },
        trailingContent = {
            Switch(checked = isChecked, onCheckedChange = onCheckedChange)
        }
    )
}

@Composable
fun SettingsRow(
    modifier: Modifier,
    title: String,
    iconRes: Int?,
    tint: Color?,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the 16 dp padding lies inside the tap area.
    Row(
        modifier = modifier.clickable(onClick = { onClick() }).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleSmall.copy(lineHeight = 16.sp)
        )
        // The weighted spacer takes the free width and pushes the badge and chevron to the end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
        IconBadge(Modifier, iconRes, tint)
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_extra_small)))
        Icon(
            imageVector = chevronRightIcon(),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tertiary
        )
    }
}

@Composable
fun TitleWithSubtitle(title: String, subtitle: String, modifier: Modifier) {
    // spacing_extra_small sets the gap between the title and the subtitle.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_extra_small)),
    ) {
        // Title
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 26.sp
            )
        )

        // Subtitle
        Text(
            text = subtitle,
            style = MaterialTheme.typography.labelSmall.copy(lineHeight = 18.sp)
        )
    }
}

@Composable
fun GridPassStatus(
    modifier: Modifier,
    preferencesState: UserPreferencesModel?,
    mediaSource: MediaSource?,
    onDriverChanged: () -> Unit,
    onTeamChanged: () -> Unit,
    onCarChanged: () -> Unit,
    onRoundChanged: () -> Unit
) {
    // Selections, with None treated as not set
    val favoriteTeam =
        if (preferencesState?.favoriteTeam == Team.None || preferencesState == null) null
        else preferencesState.favoriteTeam
    val secondTeam =
        if (preferencesState?.secondTeam == Team.None || preferencesState == null) null
        else preferencesState.secondTeam
    val driver =
        if (preferencesState?.driver == Driver.None || preferencesState == null) null
        else preferencesState.driver
    // The round gets no None check; only null preferences make it null.
    val round = preferencesState?.round

    Column(modifier = modifier) {
        // Header
        TitleWithSubtitle(
            title = stringResource(R.string.gridPassHeading),
            subtitle = stringResource(R.string.myGridPassSubtitle),
            modifier = Modifier
        )
        Spacer(modifier = Modifier.height(10.dp))

        // Upgrade button for free users only
        if (mediaSource == MediaSource.Free) {
            ActionButton()
        }
        Spacer(modifier = Modifier.height(20.dp))

        // Grid Pass card
        val rowModifier = Modifier.padding(horizontal = 20.dp)
        // The card's rows handle their own clicks through GridPassSelections.
        Card(
            onClick = {},
            modifier = Modifier,
            shape = RoundedCornerShape(26.dp),
        ) {
            // Favorite team, second team, driver and round clicks map to onDriverChanged,
            // onTeamChanged, onCarChanged and onRoundChanged in that order.
            GridPassSelections(
                favoriteTeam = favoriteTeam,
                onFavoriteTeamClick = onDriverChanged,
                rowModifier = rowModifier,
                secondTeam = secondTeam,
                onSecondTeamClick = onTeamChanged,
                driver = driver,
                onDriverClick = onCarChanged,
                round = round,
                onRoundClick = onRoundChanged
            )
        }
        Spacer(modifier = Modifier.height(30.dp))

        // Appearance settings
        AppearanceSection(appPreferences = AppPreferences(LocalContext.current))

        // Divider at the bottom
        HorizontalDivider()
    }
}

// Packs the raw bits of two floats into one Long, the first in the high 32 bits.
fun packFloatPair(高: Float, 低: Float): Long {
    // The first argument needs no mask, because shifting left by 32 pushes any sign-extended bits
    // out of the Long.
    val hi = 高.toRawBits().toLong()
    // The mask is needed because toLong sign-extends negative raw bits. -0f has raw bits
    // 0x80000000, which would become 0xFFFFFFFF80000000 and overwrite the high half in the or.
    // Masked, it stays 0x0000000080000000.
    val lo = 低.toRawBits().toLong() and 0xffffffffL
    return (hi shl 32) or lo
}

@Composable
fun ActionButton(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The container uses pit_wall_blue at 15 percent alpha, and the label uses the full color.
    val buttonColor = ButtonDefaults.buttonColors(
        containerColor = colorResource(R.color.pit_wall_blue).copy(alpha = 0.15f),
        contentColor = colorResource(R.color.pit_wall_blue),
    )
    val buttonShape = RoundedCornerShape(26.dp)

    // The click passes the context captured during composition to openUpgrade.
    Button(
        onClick = { openUpgrade(context) },
        modifier = Modifier.fillMaxWidth(),
        shape = buttonShape,
        colors = buttonColor,
    ) {
        UpgradeButtonLabel()
    }

}

/**
 * Appends the name and then the trimmed value to one flat list, so names sit at even indices and
 * values at odd ones. Neither string is checked here, and the name is not trimmed.
 */
fun addHeaderLenient(builder: HeaderListBuilder, name: String, value: String) {
    // The cast throws ClassCastException if namesAndValues is not an ArrayList.
    val namesAndValues = builder.namesAndValues as ArrayList<String>
    namesAndValues.add(name)
    namesAndValues.add(value.trim())
}

/**
 * Accepts only characters from '!' through '~'. Space, control characters, DEL and any non-ASCII
 * character throw, and an empty name throws "name is empty".
 */
fun checkHeaderName(name: String) {
    if (name.length > 0) {
        val length = name.length
        var i = 0
        while (i < length) {
            val c = name[i]
            if (c >= '!' && c < '\u007f') {
                i++
                continue
            }
            // The hex code is padded to two digits: a tab, code 9, gives "09", and the message
            // reads "Unexpected char 0x09 at i in header name: ...". Codes above 0xff keep all
            // their digits.
            val hex = c.code.toString(16)
            throw IllegalArgumentException(
                "Unexpected char 0x" + (if (hex.length < 2) "0$hex" else hex) + " at " + i +
                    " in header name: " + name
            )
        }
        // On success, this return skips the empty-name throw below.
        return
    }
    throw IllegalArgumentException("name is empty")
}

/**
 * Allows tab and characters from space through '~'. An empty value passes with no check.
 */
fun checkHeaderValue(value: String, name: String) {
    val length = value.length
    for (i in 0 until length) {
        val c = value[i]
        // For "a\nb", the newline at index 1 has code 10, which becomes "0a", giving "Unexpected
        // char 0x0a at 1 in" followed by the name.
        if (c != '\t' && (c < ' ' || c >= '\u007f')) {
            val hex = c.code.toString(16)
            // The value itself is left out of the message for sensitive headers.
            throw IllegalArgumentException(
                "Unexpected char 0x" + (if (hex.length < 2) "0$hex" else hex) + " at " + i + " in " +
                    name + " value" + (if (isSensitiveHeader(name)) "" else ": $value")
            )
        }
    }
}

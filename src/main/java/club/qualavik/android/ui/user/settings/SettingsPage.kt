/*
 * Renders the user settings screen as a scrolling column of option rows with dividers between
 * them, ending with the app logo and a version line, plus a delete-account confirmation bottom
 * sheet that appears on demand. Navigation rows pass control back to the caller through the
 * on…Tapped lambdas. The theme, widget theme, unit, time-format and tab-bar rows read and write
 * AppPreferencesDataStore directly. The current subscription plan is collected from PlansDataStore
 * into local state, so the feedback, contact and "NO" actions can pass its name to
 * ContactsUtils.openEmail. The sheet is controlled by showDeleteAccountPrompt: the delete row sets
 * it, and hiding animates the sheet before clearing it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.user.settings

import android.app.UiModeManager
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import club.qualavik.android.BuildConfig
import club.qualavik.android.R
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.components.ContextMenuOption
import club.qualavik.android.ui.components.SettingsMenuOption
import club.qualavik.android.ui.components.SettingsSwitchOption
import club.qualavik.android.ui.components.TimeFormatSwitchOption
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppIcons
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Sizing
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils
import club.qualavik.android.ui.utils.ContactsUtils
import club.qualavik.android.ui.utils.isSystem24HourFormat
import kotlinx.coroutines.launch

/**
 * Of contentPadding only the top value is applied. uiModeManager may be null and is only forwarded
 * to the two theme options. userId is attached only to the contact-us emails.
 */
@Composable
fun SettingsPage(
    clevertapManager: ClevertapManager,
    contentPadding: PaddingValues,
    uiModeManager: UiModeManager?,
    scrollState: ScrollState,
    userId: String?,
    onFeedPreferencesTapped: () -> Unit,
    onNotificationPreferencesTapped: () -> Unit,
    onLanguageTapped: () -> Unit,
    onFaqTapped: () -> Unit,
    onAccessibilityTapped: () -> Unit,
    onDeleteAccountTapped: () -> Unit
) {
    // The same context feeds both data stores, the email actions and the URL openers below.
    val context = LocalContext.current

    // Only its planType flow is read here, and that flow feeds planTypeState.
    val plansDataStore = PlansDataStore(context)
    // Holds null until the data store first emits, so an email sent before then carries a null
    // plan name.
    val planTypeState = remember { mutableStateOf<SubscriptionPlanType?>(null) }

    // Keyed on Unit, so the view event fires once each time SettingsPage enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        clevertapManager.settingsViewed()
    }

    // Keeps the current subscription plan in sync with the data store
    LaunchedEffect(planTypeState.value) {
        // collect suspends for as long as the effect lives, and each emission overwrites the
        // state. Because the effect is keyed on that same value, a change such as null to a plan
        // restarts it once. The restarted effect re-collects the same value, so the key stays the
        // same and no further restart follows.
        plansDataStore.planType.collect { planType ->
            planTypeState.value = planType
        }
    }

    val appPreferencesDataStore = AppPreferencesDataStore(context)
    // Until the first emission the tab-bar switch shows off, and the time format follows the
    // system 24-hour setting.
    val isOxTabBarEnabled by appPreferencesDataStore.getOxTabBarMode().collectAsState(initial = false)
    val timeFormatMode by appPreferencesDataStore.getTimeFormatMode().collectAsState(isSystem24HourFormat())
    // All rows share one icon width, so their titles line up in a single column.
    val optionIconModifier = Modifier.width(IconSize.normal)
    val coroutineScope = rememberCoroutineScope()
    // Dividers are inset horizontally and do not run edge to edge.
    val optionDividerModifier = Modifier.padding(horizontal = Spacing.normal)

    // Gates the ModalBottomSheet at the bottom of this function. remember keeps the flag across
    // recompositions.
    val showDeleteAccountPrompt = remember { mutableStateOf(false) }


    // The caller owns scrollState, so it controls the scroll position and can keep it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        // Stands in for the top of contentPadding, so the first row starts below whatever the
        // caller reserves there.
        Spacer(Modifier.height(contentPadding.calculateTopPadding()))

        SettingsMenuOption(
            icon = { Icon(painter = AppIcons.settingsDashboard, contentDescription = null, modifier = optionIconModifier) },
            title = AppStrings.dashboard,
            subtitle = null,
            action = onFeedPreferencesTapped
        )
        HorizontalDivider(modifier = optionDividerModifier)

        SettingsMenuOption(
            icon = { Icon(painter = AppIcons.notification, contentDescription = null, modifier = optionIconModifier) },
            title = AppStrings.notification,
            subtitle = null,
            action = onNotificationPreferencesTapped
        )
        HorizontalDivider(modifier = optionDividerModifier)

        // These option composables get the data store and write their own changes. Only the
        // dividers and layout are arranged here.
        AppThemeChangeOption(
            clevertapManager = clevertapManager,
            modifier = Modifier,
            uiModeManager = uiModeManager,
            iconModifier = optionIconModifier,
            appPreferencesDataStore = appPreferencesDataStore
        )
        HorizontalDivider(modifier = optionDividerModifier)

        WidgetThemeChangeOption(
            clevertapManager = clevertapManager,
            modifier = Modifier,
            uiModeManager = uiModeManager,
            iconModifier = optionIconModifier,
            appPreferencesDataStore = appPreferencesDataStore
        )
        HorizontalDivider(modifier = optionDividerModifier)

        UnitMeasurementFormatChangeOption(
            clevertapManager = clevertapManager,
            modifier = Modifier,
            iconModifier = optionIconModifier,
            appPreferencesDataStore = appPreferencesDataStore
        )
        HorizontalDivider(modifier = optionDividerModifier)

        // checked comes from the collected timeFormatMode, so the switch redraws only after the
        // stored value changes.
        TimeFormatSwitchOption(
            modifier = Modifier,
            iconModifier = optionIconModifier,
            checked = timeFormatMode,
            appPreferencesDataStore = appPreferencesDataStore,
            clevertapManager = clevertapManager
        )
        HorizontalDivider(modifier = optionDividerModifier)

        val currentLocale = Locale.current
        // The per-app locales set through AppCompatDelegate. The list is empty when the app
        // follows the system language.
        val currentAppLocaleList: LocaleListCompat = AppCompatDelegate.getApplicationLocales()
        // Debug log of that list under the "arcade" tag.
        Log.d("arcade", "currentlocalelist in settings: $currentAppLocaleList")
        // Picks the app locale that best matches the tag of Locale.current. A null result makes
        // the language subtitle below fall back to the system-default label.
        val currentAppLocale = currentAppLocaleList.getFirstMatch(
            arrayOf(currentLocale.toLanguageTag())
        )

        // Capitalized display language of the app locale, or the system default label
        val selectedLanguage = currentAppLocale?.displayLanguage?.replaceFirstChar { firstChar ->
            firstChar.uppercaseChar()
        } ?: AppStrings.systemDefault

        // The subtitle shows the resolved language name, and a tap goes to the caller's language
        // screen.
        SettingsMenuOption(
            icon = { Icon(painter = AppIcons.language, contentDescription = null, modifier = optionIconModifier, tint = MaterialTheme.colorScheme.primary) },
            title = AppStrings.settingOptionLanguage,
            subtitle = selectedLanguage,
            action = onLanguageTapped,
        )
        HorizontalDivider(modifier = optionDividerModifier)

        // The switch does not flip on its own. It reflects isOxTabBarEnabled, so it changes only
        // after the write below reaches the data store and the flow emits.
        SettingsSwitchOption(
            leadingIcon = { Icon(painter = AppIcons.OXTabBar, contentDescription = null, modifier = optionIconModifier, tint = MaterialTheme.colorScheme.primary) },
            settingName = AppStrings.settingOptionOxTabBar,
            checked = isOxTabBarEnabled,
            onTap = { requestedChecked ->
                coroutineScope.launch {
                    // Runs in the composition-bound scope, so a write still pending when the page
                    // leaves composition is cancelled with it.
                    updateOxTabBarMode(appPreferencesDataStore, requestedChecked, clevertapManager)
                }
            }
        )
        HorizontalDivider(modifier = optionDividerModifier)

        SettingsMenuOption(
            icon = { Icon(painter = AppIcons.accessibility, contentDescription = null, modifier = optionIconModifier, tint = MaterialTheme.colorScheme.primary) },
            title = AppStrings.settingOptionAccessibility,
            subtitle = null,
            action = onAccessibilityTapped
        )
        HorizontalDivider(modifier = optionDividerModifier)

        // The feedback email carries only the plan name. Unlike the contact-us items, it includes
        // no userId.
        SettingsMenuOption(
            icon = { Icon(painter = painterResource(id = R.drawable.ic_edit), contentDescription = null, modifier = optionIconModifier, tint = MaterialTheme.colorScheme.primary) },
            title = AppStrings.settingOptionFeedback,
            subtitle = null,
            action = { ContactsUtils.openEmail(context, planTypeState.value?.name) },
        )
        HorizontalDivider(modifier = optionDividerModifier)

        SettingsMenuOption(
            icon = { Icon(painter = painterResource(id = R.drawable.ic_faq), contentDescription = null, modifier = optionIconModifier, tint = MaterialTheme.colorScheme.primary) },
            title = AppStrings.settingOptionFaq,
            subtitle = null,
            action = onFaqTapped
        )
        HorizontalDivider(modifier = optionDividerModifier)

        // This row opens its link with AppUtils.openUrl, while the terms and privacy rows use a
        // custom tab.
        SettingsMenuOption(
            icon = { Icon(painter = painterResource(id = R.drawable.ic_about), contentDescription = null, modifier = optionIconModifier, tint = MaterialTheme.colorScheme.primary) },
            title = AppStrings.settingOptionAbout,
            subtitle = null,
            action = { AppUtils.openUrl(context, Uri.parse("https://app-maker.example")) }
        )
        HorizontalDivider(modifier = optionDividerModifier)

        // Drives whether the contact-us dropdown is expanded.
        val chatContextMenuExpandedState = remember {
            mutableStateOf(false)
        }

        // Remembered so the lambda keeps the same identity across recompositions and
        // ContextMenuOption does not receive a new callback each time.
        val onChatContextMenuDismissed: () -> Unit = remember {
            {
                chatContextMenuExpandedState.value = false
            }
        }

        // Opening the menu only sets the flag; ContextMenuOption reads it through
        // contextMenuExpandedState.
        val onShowChatContextMenu: () -> Unit = remember {
            {
                chatContextMenuExpandedState.value = true
            }
        }
        // Each dropdown item reports an "email" contact, closes the menu first, then opens an
        // email carrying the plan name and userId.
        ContextMenuOption(
            leadingIcon = { Icon(painter = AppIcons.contactEmail, contentDescription = null, modifier = optionIconModifier, tint = MaterialTheme.colorScheme.primary) },
            settingName = AppStrings.contactUs,
            settingValue = null,
            contextMenuItems = {
                DropdownMenuItem(
                    text = {
                        Text(text = "Report app bugs")
                    },
                    onClick = {
                        clevertapManager.settingsContactClicked("email")
                        onChatContextMenuDismissed()
                        ContactsUtils.openEmail(context, planTypeState.value?.name, userId)
                    }
                )
                DropdownMenuItem(
                    text = {
                        Text(text = "Report driver/team error")
                    },
                    onClick = {
                        clevertapManager.settingsContactClicked("email")
                        onChatContextMenuDismissed()
                        ContactsUtils.openEmail(context, planTypeState.value?.name, userId)
                    }
                )
            },
            contextMenuExpandedState = chatContextMenuExpandedState.value,
            onContextMenuDismissed = onChatContextMenuDismissed,
            onTap = onShowChatContextMenu
        )
        HorizontalDivider(modifier = optionDividerModifier)

        SettingsMenuOption(
            icon = { Icon(painter = painterResource(id = R.drawable.ic_terms_of_use), contentDescription = null, modifier = optionIconModifier, tint = MaterialTheme.colorScheme.primary) },
            title = AppStrings.settingOptionTerms,
            subtitle = null,
            action = { openUrlInCustomTab(context, Uri.parse("https://app-maker.example/Terms.html"))},
        )
        HorizontalDivider(modifier = optionDividerModifier)

        SettingsMenuOption(
            icon = { Icon(painter = painterResource(id = R.drawable.ic_privacy_policy), contentDescription = null, modifier = optionIconModifier, tint = MaterialTheme.colorScheme.primary) },
            title = AppStrings.settingOptionPrivacy,
            subtitle = null,
            action = { openUrlInCustomTab(context, Uri.parse("https://app-maker.example/Privacy.html"))},
        )
        HorizontalDivider(modifier = optionDividerModifier)

        // Records the selection, then raises the flag that composes the confirmation sheet below.
        // Nothing is deleted until "YES" is tapped.
        SettingsMenuOption(
            icon = { Icon(painter = painterResource(id = R.drawable.ic_delete_account), contentDescription = null, modifier = optionIconModifier, tint = MaterialTheme.colorScheme.primary) },
            title = AppStrings.settingOptionDeleteAccount,
            subtitle = null,
            action = {
                clevertapManager.settingsDeleteAccountSelected()
                showDeleteAccountPrompt.value = true
            },
        )
        HorizontalDivider(modifier = optionDividerModifier)

        // A wide gap of two Sizing.huge units separates the last divider from the logo.
        Spacer(Modifier.height(Sizing.huge * 2))

        Image(
            painter = painterResource(id = R.drawable.logo_box_box_club),
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterHorizontally),
            contentDescription = null
        )
        Spacer(Modifier.height(Sizing.small))
        // The line reads as the version label, then the name and code, e.g. name 1.4.0 with code
        // 27 gives "<label> 1.4.0 (27)".
        Text(
            text = "${AppStrings.version} ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.bodySmall
        )
        // Fixed trailing space. The bottom value of contentPadding is not used anywhere on this
        // page.
        Spacer(Modifier.height(Sizing.huge * 3))
    }

    // Created whether or not the sheet shows, so hideSheetState can be built unconditionally.
    val sheetState = rememberModalBottomSheetState()

    // Remembered once. It is also the sheet's onDismissRequest, so a swipe or scrim tap clears the
    // flag as well.
    val closeSheet: () -> Unit = remember {
        {
            showDeleteAccountPrompt.value = false
        }
    }

    // Animates the sheet away and only then removes it from composition
    val hideSheetState: () -> Unit = {
        coroutineScope.launch {
            // hide() suspends until the slide-out animation ends.
            sheetState.hide()
        }.invokeOnCompletion {
            // invokeOnCompletion also runs when the job is cancelled. Checking isVisible means the
            // flag is cleared only if the sheet actually ended up hidden; a sheet left visible
            // stays composed.
            if (!sheetState.isVisible) {
                closeSheet.invoke()
            }
        }
    }

    // The sheet exists in composition only while the flag is true. Clearing it removes the sheet
    // entirely.
    if (showDeleteAccountPrompt.value) {
        ModalBottomSheet(
            onDismissRequest = closeSheet,
            sheetState = sheetState
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = AppStrings.deleteAccountConfirmation,
                    modifier = Modifier.padding(horizontal = Spacing.normal, vertical = Spacing.small),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
                HorizontalDivider()
                // Starts the hide animation and calls onDeleteAccountTapped at once, without
                // waiting for the animation to finish.
                TextButton(
                    onClick = remember(hideSheetState, onDeleteAccountTapped) {
                        {
                            hideSheetState.invoke()
                            onDeleteAccountTapped.invoke()
                        }
                    },
                    content = {
                        Text(text = "YES", style = MaterialTheme.typography.titleMedium)
                    }
                )
                HorizontalDivider()
                // Hides the sheet and opens an email with the plan name, and no userId.
                TextButton(
                    onClick = {
                        hideSheetState.invoke()
                        ContactsUtils.openEmail(context, planTypeState.value?.name)
                    },
                    content = {
                        Text(text = "NO - It was an accident", style = MaterialTheme.typography.titleMedium)
                    }
                )
                HorizontalDivider()
                Spacer(Modifier.height(Sizing.medium))
                // CANCEL only hides the sheet. No event is reported and no email is opened.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Spacing.small),
                    onClick = hideSheetState,
                    content = {
                        Text(text = "CANCEL", style = MaterialTheme.typography.titleMedium)
                    }
                )
                Spacer(Modifier.height(Sizing.large * 2))
            }
        }
    }
}

/**
 * Preview entry point for the IDE.
 */
@Preview
@Composable
fun SettingPagePreview() {
    // The theme wraps an empty content lambda, so nothing from SettingsPage appears in the
    // preview.
    BoxBoxTheme {

    }
}

/*
 * Compose content for the account activities: onboarding, edit profile and favourites, the Pro
 * plan purchase, and settings. Each public class turns a composable lambda into a Function2
 * through accountBody and delegates to it, so a host activity can pass it wherever a two-argument
 * function of composer and change flags is expected. Inside, BoxBoxTheme wraps a private
 * composable that owns its own NavController. Back pops the inner graph first and finishes the
 * activity only when nothing is left. View models come from hiltViewModel, while billing, the plan
 * store and the dispatcher are read from the activity.
 */
package unnamed

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import android.app.UiModeManager
import android.content.Context
import android.os.Build
import club.qualavik.android.R
import club.qualavik.android.ui.notification.NotificationSettingsPage
import club.qualavik.android.ui.user.settings.SettingsNavigation
import club.qualavik.android.ui.user.settings.SettingsPage
import club.qualavik.android.ui.user.settings.SettingsPageActivity
import club.qualavik.android.ui.user.settings.SettingsViewModel
import club.qualavik.android.ui.user.settings.accessibilityPage
import club.qualavik.android.ui.user.settings.appLanguagePreferencesPage
import club.qualavik.android.ui.user.settings.feedPreferencesPage
import club.qualavik.android.ui.user.settings.navigateToAccessibilityPage
import club.qualavik.android.ui.user.settings.navigateToAppLanguagePreferencePage
import club.qualavik.android.ui.user.settings.navigateToFeedPreferencePage
import club.qualavik.android.ui.user.settings.navigateToNotificationPreferencePage
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.Routes.ProPlanPages
import club.qualavik.android.ui.plan.ProFeaturesPage
import club.qualavik.android.ui.plan.ProPlanActivity
import club.qualavik.android.ui.plan.ProPlanMainPage
import club.qualavik.android.ui.plan.ProPlanWelcomePage
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppStrings
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.onboarding.apptheme.AppThemeOnBoardingNavigation
import club.qualavik.android.ui.onboarding.apptheme.appThemeOnBoardingIntroductionPage
import club.qualavik.android.ui.onboarding.apptheme.appThemeOnBoardingThemeChangePage
import club.qualavik.android.ui.onboarding.apptheme.navigateToAppThemeOnBoardingThemeChangePage
import club.qualavik.android.ui.onboarding.feedpreferences.FeedPreferencesOnBoardingNavigation
import club.qualavik.android.ui.onboarding.feedpreferences.feedPreferencesOnBoardingIntroductionPage
import club.qualavik.android.ui.onboarding.feedpreferences.feedPreferencesOnBoardingPage
import club.qualavik.android.ui.onboarding.feedpreferences.navigateToFeedPreferenceOnBoardingPage
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.user.preferences.EditPreferencesContent
import club.qualavik.android.ui.user.profile.EditProfile
import club.qualavik.android.ui.user.profile.EditProfileViewModel
import java.io.File
import java.io.FileOutputStream

/**
 * The cast works because a parameterless composable lambda takes the composer and change flags as
 * its two arguments at runtime; any other lambda would throw ClassCastException here. The classes
 * below delegate invoke to the result.
 */
@Suppress("UNCHECKED_CAST")
private fun accountBody(content: @Composable () -> Unit) = content as Function2<Any?, Any?, Any?>

/**
 * The account activities' content, the (kind, activity) cases of the decompiled ComposeLambda:
 * 2 theme onboarding, 13 edit favourites, 14 edit profile, 18 feed-topics onboarding.
 */
class AccountContent(kind: Int, activity: ComponentActivity) : Function2<Any?, Any?, Any?> by accountBody({
    // Every kind gets the same theme; the kind only chooses the screen.
    BoxBoxTheme {
        when (kind) {
            // Kinds 2 and 18 share Onboarding, with 2 choosing the theme flow. Every other kind
            // goes to EditUserData, where only 14 shows the profile editor, so 13 and any unlisted
            // kind show favourites.
            2, 18 -> Onboarding(activity, kind == 2)
            else -> EditUserData(activity, kind == 14)
        }
    }
})

/** Intro page, then the theme (or topics) page; back from either closes the activity. */
@Composable
private fun Onboarding(activity: ComponentActivity, theme: Boolean) {
    val nav = rememberNavController()
    // One close action serves every back and finish callback of both pages, so back from the
    // second page ends the activity instead of returning to the intro.
    val back = { activity.finish() }
    if (theme) NavHost(nav, AppThemeOnBoardingNavigation.INTRODUCTION_PAGE_ROUTE) {
        // Continue on the intro moves to the theme page, which gets the close action as both of
        // its callbacks.
        appThemeOnBoardingIntroductionPage({ nav.navigateToAppThemeOnBoardingThemeChangePage() }, back)
        appThemeOnBoardingThemeChangePage(back, back)
    } else NavHost(nav, FeedPreferencesOnBoardingNavigation.INTRODUCTION_PAGE_ROUTE) {
        feedPreferencesOnBoardingIntroductionPage({ nav.navigateToFeedPreferenceOnBoardingPage() }, back)
        // Only the topics page gets ClevertapManager, taken from getInstance with the activity as
        // its context.
        feedPreferencesOnBoardingPage(ClevertapManager.getInstance(activity), back)
    }
}

/**
 * Edit profile or edit favourites: the data is loaded once; without a signed-in user the launcher
 * starts again; a finished update closes the activity; back is held while loading.
 */
@Composable
private fun EditUserData(activity: ComponentActivity, profile: Boolean) {
    // No NavHost wraps this screen, so the view model comes from the activity's store and outlives
    // recomposition and configuration changes.
    val viewModel = hiltViewModel<EditProfileViewModel>()
    LaunchedEffect(Unit) {
        // Collects for as long as the screen stays composed. Every null emission, not just the
        // first, starts the launcher in a cleared new task, which replaces this activity's task.
        viewModel.observeCurrentUser.collect {
            if (it == null) activity.startActivity(
                Intent(activity.baseContext, LauncherActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
    val uiState by viewModel.userDataEditUiState.collectAsState()
    // Checked on every recomposition, so the activity finishes as soon as a recomposition sees the
    // completed flag.
    if (uiState.isUpdateCompleted) activity.finish()
    // While loading, this empty handler swallows back presses; when loading ends, the handler is
    // disabled and back works normally again.
    BackHandler(uiState.isLoading) {}
    // Keyed on Unit, so data loads once each time the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadUserData() }
    // Goes through the dispatcher so the loading BackHandler above can block it; calling finish
    // directly would skip that guard.
    val back = { activity.onBackPressedDispatcher.onBackPressed() }
    // Favourites mode returns here, before the image state and picker are created.
    if (!profile) {
        EditPreferencesContent(uiState, viewModel::updatePreference, back)
        return
    }
    // Holds the chosen image file. It stays null until a pick succeeds, so the editor shows no
    // picked preview and the update sends null.
    val file = remember { mutableStateOf<File?>(null) }
    // A cancelled pick gives a null uri and keeps any earlier file.
    val picker = rememberLauncherForActivityResult(PickVisualMedia()) { uri -> uri?.let { file.value = profileImageFile(activity, it) } }
    // The preview uses the local file URI, and save sends the current file with the edited name,
    // tag and number.
    EditProfile(
        file.value?.let(Uri::fromFile), uiState,
        { picker.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly)) },
        { name, tag, number -> viewModel.updateUserProfilePreference(file.value, name, tag, number) },
        back,
    )
}

/** The picked image copied to a cache file; above about 1 MB it is written again as a smaller JPEG. */
private fun profileImageFile(activity: ComponentActivity, uri: Uri): File? {
    // A stream the resolver cannot open returns null, which the picker callback then stores as the
    // file.
    val input = activity.contentResolver.openInputStream(uri) ?: return null
    // Each pick makes a new temp file, in the external cache when there is one and the internal
    // cache otherwise.
    val file = File.createTempFile("temp_profile_image-", ".jpg", activity.externalCacheDir ?: activity.cacheDir)
    // use closes both streams even if the copy throws.
    input.use { i -> FileOutputStream(file).use { i.copyTo(it) } }
    // The raw copy's size in bytes drives the JPEG quality below.
    val size = file.length().toFloat()
    // If BitmapFactory cannot decode the data, the file is returned exactly as copied.
    val bitmap = BitmapFactory.decodeFile(file.path) ?: return file
    // Quality falls in proportion to size above 1,024,000 bytes. For example, a 4,096,000-byte
    // file gives 100 × 0.25 = 25 and a 2,048,000-byte file gives 50; anything at or under the
    // limit gets 100.
    val quality = if (size > 1.024E06f) 100f * (1.024E06f / size) else 100f
    // The quality is clamped to 5..100, so any file over 20,480,000 bytes uses 5. The file is
    // always overwritten in place, so even small images are re-encoded as JPEG at quality 100.
    FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality.toInt().coerceIn(5, 100), it) }
    return file
}

/**
 * The Pro plan page's content (ComposeLambdaDispatcher kind 20): the stored plan, the Play product
 * read once the billing connection is up (a Pro purchase found there is stored), and the pages
 * pro, pro/features and pro/welcome; a completed purchase stores Pro and opens the welcome page.
 */
class ProPlanContent(activity: ProPlanActivity, scope: CoroutineScope) : Function2<Any?, Any?, Any?> by accountBody({
    /**
     * Purchase and billing coroutines run in the scope passed in, not in one tied to this
     * composition.
     */
    BoxBoxTheme { ProPlan(activity, scope) }
})

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProPlan(activity: ProPlanActivity, scope: CoroutineScope) {
    val nav = rememberNavController()
    val store = activity.plansDataStore
    val billing = activity.playBillingService
    // Shows Free until the stored plan emits.
    val type by store.planType.collectAsState(SubscriptionPlanType.Free)
    // Stays null until the billing query finishes, and the main page gets null until then.
    var details by remember { mutableStateOf<ProductDetails?>(null) }
    LaunchedEffect(Unit) {
        // Set once when the page enters composition. Code 0 counts as success and any other code
        // is ignored. Pro is stored before the navigation, so the welcome page opens with the plan
        // already saved.
        billing.onPurchaseCompleted = { code ->
            if (code == 0) scope.launch { store.storePlanType(SubscriptionPlanType.Pro); nav.navigate(ProPlanPages.WelcomePage) }
        }
        // Details are read on activity.dispatcher only once connected; if the connection fails,
        // details stay null and the stored plan is untouched.
        billing.establishConnection { connected ->
            if (connected) scope.launch(activity.dispatcher) {
                // Writing the remembered state from this coroutine makes the main page recompose
                // with the product.
                details = billing.getProSubscriptionProductDetails()
                // An existing purchase raises the stored plan to Pro; finding no purchase never
                // lowers it here.
                if (billing.getProSubscriptionPurchase() != null) store.storePlanType(SubscriptionPlanType.Pro)
            }
        }
    }
    // The top-bar back pops the inner page first and finishes the activity only from the main
    // page.
    Scaffold(topBar = {
        TopAppBar({ Text(AppStrings.ProPlanPageTitle) }, navigationIcon = {
            IconButton({ if (!nav.popBackStack()) activity.finish() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        })
    }) { padding ->
        NavHost(nav, ProPlanPages.MainPage) {
            // The purchase is launched from the activity, and its outcome arrives through the
            // onPurchaseCompleted handler set above.
            composable(ProPlanPages.MainPage) {
                ProPlanMainPage(type = type, details = details, scrollState = rememberScrollState(), contentPadding = padding,
                    navController = nav, onStartPurchase = { billing.launchProSubscriptionPurchaseFlow(activity) })
            }
            composable(ProPlanPages.FeaturesPage) { ProFeaturesPage(lazyListState = rememberLazyListState(), contentPadding = padding) }
            // The welcome page's button ends the activity instead of returning to the main page.
            composable(ProPlanPages.WelcomePage) { ProPlanWelcomePage(onClick = activity::finish) }
        }
    }
}

/**
 * The settings activity's content (ComposeLambdaDispatcher2's last kind): the title of the current
 * page and the settings graph (settings, feed topics, notifications, accessibility, app language).
 * Language opens the system per-app language page from API 33, else the in-app page, whose change
 * restarts the app; a deleted account starts the launcher again.
 */
class SettingsContent(activity: SettingsPageActivity, userId: String?) : Function2<Any?, Any?, Any?> by accountBody({
    /**
     * The settings screen gets the same theme as the other account screens.
     */
    BoxBoxTheme { Settings(activity, userId) }
})

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Settings(activity: SettingsPageActivity, userId: String?) {
    val nav = rememberNavController()
    val viewModel = hiltViewModel<SettingsViewModel>()
    // Remembered, so getInstance runs only once while the page stays composed.
    val clevertap = remember { ClevertapManager.getInstance(activity) }
    val scope = rememberCoroutineScope()
    // Picks the top-bar title from the current route, and any route not listed here shows
    // R.string.settings.
    val title = when (nav.currentBackStackEntryAsState().value?.destination?.route) {
        SettingsNavigation.SETTINGS_NOTIFICATION -> R.string.notification
        SettingsNavigation.APP_LANGUAGE_PREFERENCES_PAGE_ROUTE -> R.string.settingOptionLanguage
        SettingsNavigation.SETTINGS_DASHBOARD -> R.string.dashboard
        SettingsNavigation.ACCESSIBILITY_PAGE_ROUTE -> R.string.settingOptionAccessibility
        else -> R.string.settings
    }
    // Shared by the top bar and the notification page: it pops one inner page, or finishes the
    // activity from the start page.
    val back = { if (!nav.popBackStack()) activity.finish() }
    Scaffold(topBar = {
        TopAppBar({ Text(stringResource(title)) }, navigationIcon = {
            IconButton(back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        })
    }) { padding ->
        NavHost(nav, SettingsNavigation.SETTINGS_PAGE_ROUTE) {
            composable(SettingsNavigation.SETTINGS_PAGE_ROUTE) {
                // The UI mode service is cast as nullable, so a missing service reaches the theme
                // row as null and no night mode is applied.
                SettingsPage(clevertap, padding, activity.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?, rememberScrollState(), userId,
                    { nav.navigateToFeedPreferencePage() }, { nav.navigateToNotificationPreferencePage() },
                    {
                        // From API 33 the system per-app language screen is tried first, and if
                        // starting it throws, the in-app page opens instead; below 33 only the
                        // in-app page is used.
                        if (Build.VERSION.SDK_INT >= 33) try {
                            activity.resultLauncher.launch(Intent("android.settings.APP_LOCALE_SETTINGS", Uri.parse("package:" + activity.packageName)))
                        } catch (e: Exception) {
                            nav.navigateToAppLanguagePreferencePage()
                        } else nav.navigateToAppLanguagePreferencePage()
                    },
                    { clevertap.settingsFaqViewed() }, { nav.navigateToAccessibilityPage() },
                    {
                        // Deletion runs in the composition scope. Only a true result starts the
                        // launcher in a cleared task, so a failed delete leaves the page as it is.
                        scope.launch {
                            if (viewModel.deleteAccount()) activity.startActivity(
                                Intent(activity, LauncherActivity::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    })
            }
            // The route builders add their own destinations and get the scaffold padding.
            feedPreferencesPage(padding, clevertap)
            composable(SettingsNavigation.SETTINGS_NOTIFICATION) {
                NotificationSettingsPage(contentPadding = padding, clevertapManager = clevertap, scrollState = rememberLazyListState(), onBackPressed = back)
            }
            accessibilityPage(clevertap, padding)
            // A language pick is logged before restartApp is called.
            appLanguagePreferencesPage(androidx.compose.ui.Modifier) {
                clevertap.settingsLanguageSelected(it)
                activity.restartApp()
            }
        }
    }
}

/*
 * Builds the app's main Compose screen and turns a Ktor URLBuilder back into a URL string.
 * MainContent collects state from the view models, starts one-time loading and pending-event
 * handling, then hands everything to MainScaffold, which works out route flags, colors and
 * scroll-bar offsets and passes them on to MainScaffoldContent. NavBarTitle maps the current route
 * to a title, a back-button flag and bar colors for a Material 3 TopAppBar. appendUrl writes
 * scheme, authority, path, query and fragment using authorityOf and encodedPathOf, while
 * setEncodedPath does the reverse split so a path survives a round trip.
 */
package unnamed

import android.app.Activity
import android.net.Uri

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState

import club.qualavik.android.R

import com.applovin.mediation.ads.MaxInterstitialAd

import io.ktor.http.URLBuilder

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavBarTitle(
    currentRoute: String?,
    hasNotification: Boolean,
    userProfile: UserProfile?,
    userCredits: Long,
    mediaSource: MediaSource,
    sharedColorString: String,
    navigateToCreators: () -> Unit,
    navigateToNotification: () -> Unit,
    openEasterEgg: () -> Unit,
    navigateToEditProfile: () -> Unit,
    navigateToF1Glossary: () -> Unit,
    navigateToF1StatsHub: () -> Unit
) {
    val context = LocalContext.current
    // Only the five routes listed get a title; any other route, including null, shows an empty
    // title.
    val title = when (currentRoute) {
        "main/news" -> stringResource(R.string.mainPageLabelNews)
        "notification" -> stringResource(R.string.notification)
        "main/dashboard_settings_nav" -> stringResource(R.string.dashboard)
        "f1_glossary" -> stringResource(R.string.collaboratorF1GlossaryName)
        "creators_page" -> stringResource(R.string.creatorsTitle)
        else -> ""
    }
    // Matched against the raw route pattern, so "news/share/{newsId}" matches every news id, not a
    // concrete one; the flag goes to NavBarActions, not to the navigation icon.
    val showBackButton = currentRoute == "news/share/{newsId}"
            || currentRoute == "f1_stats_cards"
            || currentRoute == "yearly_member"

    // Schedule and news share one container color and every other route gets the default, so
    // adding a route with its own bar color means adding a branch here.
    val backgroundColor = when (currentRoute) {
        "main/schedule" -> TopAppBarDefaults.topAppBarColors(containerColor = w11.a.current.n)
        "main/news" -> TopAppBarDefaults.topAppBarColors(containerColor = w11.a.current.n)
        else -> TopAppBarDefaults.topAppBarColors(containerColor = m11.g)
    }

    TopAppBar(
        title = { NavBarTitleText(title) },
        navigationIcon = {
            NavBarNavigationIcon(
                hasNotification,
                currentRoute,
                navigateToCreators,
                navigateToF1Glossary,
                navigateToF1StatsHub
            )
        },
        actions = {
            NavBarActions(
                currentRoute,
                navigateToEditProfile,
                showBackButton,
                navigateToF1Glossary,
                userProfile
            )
        },
        colors = backgroundColor
    )
}

/**
 * Created once when the file loads and shared by every caller; inside MainScaffold the parameters
 * with the same names hide these values.
 */
val contentLambda: ComposableLambda = composableLambdaInstance(141288846, false, SharedComposableLambda(8))

val footerLambda: ComposableLambda = composableLambdaInstance(464221742, false, SharedComposableLambda(9))

val backgroundLambda: ComposableLambda = composableLambdaInstance(-1825276036, false, SharedComposableLambda(10))

@Composable
fun MainScaffold(
    navController: NavController,
    mediaSource: MediaSource,
    workInfo: WorkInfoEntity,
    viewModel: DashboardViewModel,
    screenUiState: ScreenUiState,
    userProfile: UserProfile?,
    uri: Uri?,
    startIndex: Int,
    activity: Activity?,
    userProfileViewModel: UserProfileViewModel,
    isNavBarEnabled: Boolean,
    isAdLoading: Boolean,
    navBottomPref: Pair<Int, String?>,
    interstitialAd: MaxInterstitialAd,
    screenSetupInformation: ScreenSetupInformation,
    newsViewModel: NewsViewModel,
    isPortrait: Boolean?,
    hideNavBar: (Any?) -> Unit,
    contentLambda: ComposableLambda,
    footerLambda: ComposableLambda,
    navigationClick: () -> Unit,
    onClickStandings: () -> Unit,
    onClickF1StatsHub: () -> Unit,
    onClickTeams: () -> Unit
) {
    // Only MediaSource.Free counts as free; any other source gives false.
    val isFree = mediaSource == MediaSource.Free

    val divider = rememberTimelineOwner()
    val titleColor = rememberDialogState()

    val backgroundColor = rememberDialogState()

    val scaleColor = rememberDialogState()
    // Reading the back stack entry as state makes this composable recompose on every navigation,
    // so the route and the flags below follow it.
    val currentTheme = navController.currentBackStackEntryAsState().value
    val selectedBgColorHash = currentTheme?.destination?.route
    val isRefreshing1 = remember { mutableStateOf(InitialValues.DEFAULT) }
    // getPackageInfo throws when the package is not installed, so reaching the next line means it
    // is present; any exception counts as not installed. This runs again on each recomposition
    // because it is not remembered.
    val isPackageInstalled = try {
        navController.context.packageManager.getPackageInfo(
            "club.pitwall.app.android",
            0
        )
        true
    } catch (e: Exception) {
        false
    }

    // The stroke color follows the system dark setting, not an app-level theme choice, and is then
    // drawn at 80% opacity.
    val iconColor =
        if (isSystemInDarkTheme()) R.color.dark_1
        else R.color.light_1
    val colorButtonStrokeColor =
        colorResource(iconColor).copy(alpha = 0.8f)

    val navBarColor = remember { mutableStateOf(m11.g) }
    val barOffset = remember { mutableStateOf(0.0f) }

    val screenSize = LocalDensity.current
    // Converted with the current density, so 120 dp is 240 px on a density of 2.0 and 360 px on
    // 3.0.
    val barHeightPx = with(screenSize) { 120.dp.toPx() }
    // Changes to barOffset are not applied at once; the bar slides toward the new value over 220
    // ms, and a new target during the animation redirects it.
    val barVisibility = animateFloatAsState(
        targetValue = barOffset.value,
        animationSpec = tween(220),
        label = "dashboard_bar_visibility"
    )

    val isDashboardSelected = selectedBgColorHash == "main/dashboard"
    val isProfileSelected = selectedBgColorHash == "main/profile"

    // Keyed on both route flags and the density, so moving between the dashboard, the profile and
    // other routes builds a fresh updater over the same barOffset state.
    val onScrollDelta = remember(isDashboardSelected, isProfileSelected, screenSize) {
        BarOffsetUpdater(isDashboardSelected, isProfileSelected, screenSize, barOffset)
    }
    val contextActions = ContextActions(LocalContext.current)
    val showOverlay = remember { mutableStateOf(false) }
    val overlayData = remember { mutableStateOf<Any?>(null) }
    val context = LocalContext.current
    navController.currentBackStackEntryAsState()

    AppTheme {
        MainScaffoldContent(
            workInfo,
            mediaSource,
            selectedBgColorHash,
            isDashboardSelected,
            isProfileSelected,
            contextActions,
            userProfile,
            barOffset,
            showOverlay,
            overlayData,
            barHeightPx,
            barVisibility,
            isFree,
            navController,
            onClickStandings,
            navBarColor,
            onClickF1StatsHub,
            onClickTeams,
            titleColor,
            colorButtonStrokeColor,
            contentLambda,
            onScrollDelta,
            uri,
            newsViewModel,
            interstitialAd,
            screenSetupInformation,
            isPortrait,
            viewModel,
            activity,
            divider,
            footerLambda,
            isPackageInstalled,
            isAdLoading,
            hideNavBar,
            navBottomPref,
            backgroundColor,
            scaleColor
        )
    }
}

@Composable
fun MainContent(
    navController: NavController,
    mediaSource: MediaSource,
    adInvoker: InterstitialAdInvoker,
    viewModel: WidgetTaskGroup,
    newsViewModel: NewsViewModel,
    behindCutoutModifier: ScreenUiStateViewModel,
    forEdgeModifier: PendingEventViewModel,
    behindAppBarModifier: PendingEventHandler,
    userProfile: UserProfile?,
    uri: Uri?,
    startIndex: Int,
    activity: Activity?,
    userProfileViewModel: UserProfileViewModel,
    isNavBarEnabled: Boolean,
    isAdLoading: Boolean,
    navBottomPref: Pair<Int, String?>,
    interstitialAd: MaxInterstitialAd,
    screenSetupInformation: ScreenSetupInformation,
    isPortrait: Boolean?,
    hideNavBar: (Any?) -> Unit,
    navigationClick: () -> Unit,
    onClickStandings: () -> Unit,
    onClickF1StatsHub: () -> Unit,
    onClickTeams: () -> Unit
) {
    // Each flow is collected as Compose state, so a new emission recomposes this function and the
    // new values reach MainScaffold.
    val workInfoState = adInvoker.workInfo.collectAsState()
    val dashboardState = viewModel.dashboardState().collectAsState()
    val uiState = behindCutoutModifier.uiState.collectAsState()
    val pendingEventState = forEdgeModifier.pendingEvent.collectAsState()

    val context = LocalContext.current

    // The Unit key runs this only when MainContent first enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        adInvoker.loadWidgetData()
    }

    // Keyed on the pending event value, so each new event cancels any handling still running for
    // the previous one and starts again.
    LaunchedEffect(pendingEventState.value) {
        behindAppBarModifier.handle(pendingEventState.value, adInvoker, context, viewModel)
    }

    NavControllerEffects(navController)

    val isLoading = remember { mutableStateOf(false) }

    // The scaffold is drawn first and the pending-event content after it inside the same Box, so
    // that content sits on top.
    Box(contentAlignment = sfb.c_3) {
        MainScaffold(
            navController,
            mediaSource,
            workInfoState.value,
            dashboardState.value,
            uiState.value,
            userProfile,
            uri,
            startIndex,
            activity,
            userProfileViewModel,
            isNavBarEnabled,
            isAdLoading,
            navBottomPref,
            interstitialAd,
            screenSetupInformation,
            newsViewModel,
            isPortrait,
            hideNavBar,
            rememberComposableLambda(
                -439358451,
                true,
                ScaffoldContentLambda(
                    navController,
                    isPortrait,
                    screenSetupInformation,
                    navigationClick,
                    viewModel,
                    workInfoState
                )
            ),
            rememberComposableLambda(
                1312467938,
                true,
                BottomBarLambda(
                    userProfileViewModel,
                    navController,
                    activity,
                    isNavBarEnabled,
                    navBottomPref,
                    hideNavBar
                )
            ),
            navigationClick,
            onClickStandings,
            onClickF1StatsHub,
            onClickTeams
        )
        // Read straight from PendingEvents.latest rather than from pendingEventState, so it shows
        // whatever that holder contains at composition time.
        val pendingEvent = PendingEvents.latest
        if (pendingEvent != null) {
            AppTheme { PendingEventContent(pendingEvent) }
        }
    }

    // Placed outside the Box, so the loading overlay is laid out as a sibling of it, not stacked
    // inside.
    if (isLoading.value) {
        AppTheme { LoadingOverlay() }
    }
}

fun updateLongState(value: Long, state: MutableState<Any>) {
    DriverStatsScreens.applyLongValue(value, state)
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The scheme is written first; mailto, tel, data, about and file return early with their own
 * layout and never write a query or fragment.
 */
fun appendUrl(url: URLBuilder, out: StringBuilder) {
    out.append(url.protocol.name)
    when (url.protocol.name) {
        "mailto" -> {
            val userInfo = StringBuilder()
            val user = url.encodedUser
            val password = url.encodedPassword
            if (user != null) {
                userInfo.append(user)
                if (password != null) {
                    userInfo.append(':')
                    userInfo.append(password)
                }
                userInfo.append("@")
            }
            val host = url.host
            out.append(":")
            out.append(userInfo.toString())
            out.append(host)
            return
        }
        "tel", "data", "about" -> {
            val host = url.host
            out.append(":")
            out.append(host)
            return
        }
        "file" -> {
            val host = url.host
            val path = encodedPathOf(url)
            out.append("://")
            out.append(host)
            if (!path.startsWith('/')) {
                out.append('/')
            }
            out.append(path)
            return
        }
    }
    out.append("://")
    out.append(authorityOf(url))
    val path = encodedPathOf(url)
    val parameters = url.encodedParameters
    val trailingQuery = url.trailingQuery
    // A leading slash is added only to a non-blank relative path, so segments ["a","b"] give
    // "/a/b" and an empty path adds nothing.
    if (!path.isBlank() && !path.startsWith("/")) {
        out.append('/')
    }
    out.append(path)
    // A question mark is written when there are parameters or when trailingQuery is set, so an
    // empty query can still end in a bare "?".
    if (!parameters.isEmpty() || trailingQuery) {
        out.append("?")
    }
    // Every key becomes one pair per value, or a single pair without value
    val queryPairs = ArrayList<Pair<String, String?>>()
    // Parameters {a: [1, 2], b: []} give the pairs (a,1), (a,2), (b,null) and are written as
    // "a=1&a=2&b"; values are used as already encoded.
    for ((key, values) in parameters.entries()) {
        val keyPairs: List<Pair<String, String?>> = if (values.isEmpty()) {
            listOf(Pair(key, null))
        } else {
            values.map { Pair(key, it) }
        }
        queryPairs.addAll(keyPairs)
    }
    queryPairs.joinTo(out, "&") { (key, value) -> if (value == null) key else "$key=$value" }
    if (url.encodedFragment.length > 0) {
        out.append('#')
        out.append(url.encodedFragment)
    }
}

/**
 * Builds "user:password@host:port", leaving out the password when it is null and the whole user
 * info when the user is null.
 */
fun authorityOf(url: URLBuilder): String {
    val result = StringBuilder()
    val userInfo = StringBuilder()
    val user = url.encodedUser
    val password = url.encodedPassword
    if (user != null) {
        userInfo.append(user)
        if (password != null) {
            userInfo.append(':')
            userInfo.append(password)
        }
        userInfo.append("@")
    }
    result.append(userInfo.toString())
    result.append(url.host)
    val port = url.port
    // The port is left out when it is 0 or equals the scheme's default, so https on 443 gives
    // "host" and on 8443 gives "host:8443".
    if (port != 0 && port != url.protocol.defaultPort) {
        result.append(":")
        result.append(url.port.toString())
    }
    return result.toString()
}

/**
 * Segments ["", "a", "b"] join to "/a/b", and a single empty segment stands for the root path "/".
 */
fun encodedPathOf(url: URLBuilder): String {
    val segments = url.encodedPathSegments
    if (segments.isEmpty()) {
        return ""
    }
    if (segments.size == 1) {
        if (segments.first().length == 0) {
            return "/"
        }
        return segments.first()
    }
    return segments.joinToString("/")
}

/**
 * Returns the check's description only when the check fails; a passing check gives null.
 */
fun failureDescription(check: DescribedCheck, target: CheckTarget): String? {
    if (!check.passes(target)) {
        return check.description
    }
    return null
}

/**
 * A blank path clears the segments, "/" gets its own value, and any other path splits on '/', so
 * "/a/b" becomes ["", "a", "b"], which encodedPathOf joins back to "/a/b".
 */
fun setEncodedPath(url: URLBuilder, path: String) {
    url.encodedPathSegments = if (path.isBlank()) {
        emptyList()
    } else if (path == "/") {
        pr8.a_3
    } else {
        path.split('/').toMutableList()
    }
}

/*
 * Builds the profile screen's Compose content. It creates one navigation controller and a set of
 * remembered scroll, list and flag states, then passes them to a Scaffold. The top bar and the
 * body get the same controller and the same topBarColor and userId holders. Because those holders
 * are shared, a value written by one side is read by the other on its next recomposition.
 */
package club.qualavik.android.ui.user.profile

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.plan.SubscriptionPlanType

@Composable

internal fun ProfileActivity.OnCreateContent(
    title: MutableState<String>,
    planType: State<SubscriptionPlanType>,
    clevertapManager: ClevertapManager,
) {
    // Remembered so the back stack survives recomposition; this single controller is read here for
    // currentRoute and handed to both the top bar and the NavHost.
    val navController = rememberNavController()

    // Checks whether the Pit Wall app is installed on the device
    val isPitWallInstalled = try {
        // getPackageInfo throws when the package is absent, and any exception maps to false; the
        // check is not wrapped in remember, so it runs again on each recomposition.
        navController.context.packageManager.getPackageInfo("club.pitwall.app.android", 0)
        true
    } catch (e: Exception) {
        false
    }

    val mainScrollState = rememberScrollState()
    val dashboardSettingScrollState = rememberScrollState()
    // Derived from the theme on each recomposition; for an opaque white background this gives
    // white at 80 percent opacity.
    val topBarScrollingColor = MaterialTheme.colorScheme.background.copy(alpha = 0.8f)
    // Starts transparent; the holder, not the value, is passed on, so both the top bar and the
    // body work on the same color state.
    val topBarColor = remember { mutableStateOf(Color.Transparent) }
    // Reading the back stack as State makes this function recompose after each navigation; the
    // route is null until the graph's first destination is on the stack.
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route

    val isLoggingOut = remember { mutableStateOf(false) }
    val lazyListStateForGlossary = rememberLazyListState()
    // Starts null; the top bar and the body share this holder.
    val userId = remember { mutableStateOf<String?>(null) }

    val context = LocalContext.current

    Scaffold(
        topBar = {
            TopBarContent(
                navController = navController,
                title = title,
                topBarColor = topBarColor,
                activity = this@OnCreateContent,
                currentRoute = currentRoute,
                context = context,
                planType = planType,
                userId = userId,
            )
        },
        content = { contentPadding ->
            OnCreateNavHostContent(
                navController = navController,
                mainScrollState = mainScrollState,
                topBarScrollingColor = topBarScrollingColor,
                clevertapManager = clevertapManager,
                isPitWallInstalled = isPitWallInstalled,
                isLoggingOut = isLoggingOut,
                contentPadding = contentPadding,
                topBarColor = topBarColor,
                activity = this@OnCreateContent,
                userId = userId,
                dashboardSettingScrollState = dashboardSettingScrollState,
                lazyListStateForGlossary = lazyListStateForGlossary,
            )
        },
    )
}

/*
 * Hosts the profile navigation graph in the Scaffold body. Every shared state, the controller and
 * the Scaffold's padding are forwarded unchanged to ProfileNavGraph, and its result is applied to
 * the graph builder.
 */
package club.qualavik.android.ui.user.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import club.qualavik.android.service.ClevertapManager

/**
 * contentPadding is not applied here; it is only forwarded, so any inset below the top bar depends
 * on what the graph's screens do with it.
 */
@Composable

internal fun ProfileActivity.OnCreateNavHostContent(
    navController: NavHostController,
    mainScrollState: ScrollState,
    topBarScrollingColor: Color,
    clevertapManager: ClevertapManager,
    isPitWallInstalled: Boolean,
    isLoggingOut: MutableState<Boolean>,
    contentPadding: PaddingValues,
    topBarColor: MutableState<Color>,
    activity: ProfileActivity,
    userId: MutableState<String?>,
    dashboardSettingScrollState: ScrollState,
    lazyListStateForGlossary: LazyListState,
) {
    // The start route is the string "profile", so the graph produced by ProfileNavGraph must
    // register that route or NavHost fails while building the graph; invoke(this) runs
    // ProfileNavGraph's result with the NavGraphBuilder as receiver.
    NavHost(
        navController = navController,
        startDestination = "profile",
        builder = {
            ProfileNavGraph(
                mainScrollState = mainScrollState,
                topBarScrollingColor = topBarScrollingColor,
                clevertapManager = clevertapManager,
                isPitWallInstalled = isPitWallInstalled,
                isLoggingOut = isLoggingOut,
                contentPadding = contentPadding,
                topBarColor = topBarColor,
                navController = navController,
                activity = activity,
                userId = userId,
                dashboardSettingScrollState = dashboardSettingScrollState,
                lazyListStateForGlossary = lazyListStateForGlossary,
            ).invoke(this)
        },
    )
}
